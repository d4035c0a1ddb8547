/*
 * Declares the hook through which Hilt injects fields into a PaySheetFlyawayFragment.
 */
package com.x5.courierapp.features.paySheets.flyaway;

public interface PaySheetFlyawayFragment_GeneratedInjector {
  void injectPaySheetFlyawayFragment(PaySheetFlyawayFragment paySheetFlyawayFragment);
}
