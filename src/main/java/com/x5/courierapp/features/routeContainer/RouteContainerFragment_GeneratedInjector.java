/*
 * Declares one method that fills a RouteContainerFragment's injectable members.
 */
package com.x5.courierapp.features.routeContainer;

public interface RouteContainerFragment_GeneratedInjector {
  void injectRouteContainerFragment(RouteContainerFragment routeContainerFragment);
}
