/*
 * Declares the hook that fills a PaySheetRouteFragment's injected fields.
 */
package com.x5.courierapp.features.paySheets.route;

public interface PaySheetRouteFragment_GeneratedInjector {
  void injectPaySheetRouteFragment(PaySheetRouteFragment paySheetRouteFragment);
}
