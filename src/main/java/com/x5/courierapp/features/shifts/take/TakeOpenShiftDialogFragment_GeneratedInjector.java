/*
 * Declares the hook through which a TakeOpenShiftDialogFragment receives its injected fields.
 */
package com.x5.courierapp.features.shifts.take;

public interface TakeOpenShiftDialogFragment_GeneratedInjector {
  void injectTakeOpenShiftDialogFragment(TakeOpenShiftDialogFragment takeOpenShiftDialogFragment);
}
