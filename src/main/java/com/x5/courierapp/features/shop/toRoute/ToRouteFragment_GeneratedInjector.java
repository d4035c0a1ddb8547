/*
 * Declares one method that injects dependencies into a given ToRouteFragment instance.
 */
package com.x5.courierapp.features.shop.toRoute;

public interface ToRouteFragment_GeneratedInjector {
  void injectToRouteFragment(ToRouteFragment toRouteFragment);
}
