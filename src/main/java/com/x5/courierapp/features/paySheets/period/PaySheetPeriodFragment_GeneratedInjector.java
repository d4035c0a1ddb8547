/*
 * Declares the single hook that injects dependencies into a PaySheetPeriodFragment instance.
 */
package com.x5.courierapp.features.paySheets.period;

public interface PaySheetPeriodFragment_GeneratedInjector {
  void injectPaySheetPeriodFragment(PaySheetPeriodFragment paySheetPeriodFragment);
}
