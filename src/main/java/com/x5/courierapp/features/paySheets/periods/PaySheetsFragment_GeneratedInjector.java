/*
 * Declares the single hook that injects dependencies into a PaySheetsFragment.
 */
package com.x5.courierapp.features.paySheets.periods;

public interface PaySheetsFragment_GeneratedInjector {
  void injectPaySheetsFragment(PaySheetsFragment paySheetsFragment);
}
