/*
 * Declares the component method that fills a FinishRouteFragment's injected fields.
 */
package com.x5.courierapp.features.finish;

public interface FinishRouteFragment_GeneratedInjector {
  void injectFinishRouteFragment(FinishRouteFragment finishRouteFragment);
}
