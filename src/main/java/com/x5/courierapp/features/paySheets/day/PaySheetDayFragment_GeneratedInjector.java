/*
 * Declares the hook through which Hilt injects fields into a PaySheetDayFragment.
 */
package com.x5.courierapp.features.paySheets.day;

public interface PaySheetDayFragment_GeneratedInjector {
  void injectPaySheetDayFragment(PaySheetDayFragment paySheetDayFragment);
}
