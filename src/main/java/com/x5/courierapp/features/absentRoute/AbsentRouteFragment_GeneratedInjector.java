/*
 * Declares the hook through which AbsentRouteFragment receives its injected dependencies.
 */
package com.x5.courierapp.features.absentRoute;

public interface AbsentRouteFragment_GeneratedInjector {
  void injectAbsentRouteFragment(AbsentRouteFragment absentRouteFragment);
}
