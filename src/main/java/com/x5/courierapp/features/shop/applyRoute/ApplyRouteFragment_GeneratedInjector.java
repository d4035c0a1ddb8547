/*
 * Declares one method that injects dependencies into a given ApplyRouteFragment instance.
 */
package com.x5.courierapp.features.shop.applyRoute;

public interface ApplyRouteFragment_GeneratedInjector {
  void injectApplyRouteFragment(ApplyRouteFragment applyRouteFragment);
}
