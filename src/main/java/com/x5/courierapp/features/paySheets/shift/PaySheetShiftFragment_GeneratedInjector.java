/*
 * Declares the hook that fills a PaySheetShiftFragment's injected fields.
 */
package com.x5.courierapp.features.paySheets.shift;

public interface PaySheetShiftFragment_GeneratedInjector {
  void injectPaySheetShiftFragment(PaySheetShiftFragment paySheetShiftFragment);
}
