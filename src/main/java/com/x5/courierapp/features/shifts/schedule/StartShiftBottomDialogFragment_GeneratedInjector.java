/*
 * Declares the hook through which the injection component fills a StartShiftBottomDialogFragment's
 * fields.
 */
package com.x5.courierapp.features.shifts.schedule;

public interface StartShiftBottomDialogFragment_GeneratedInjector {
  void injectStartShiftBottomDialogFragment(
      StartShiftBottomDialogFragment startShiftBottomDialogFragment);
}
