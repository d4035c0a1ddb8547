/*
 * Declares the hook that injects the fields of a TopNotificationDialogFragment.
 */
package com.x5.courierapp.features.shifts.take;

public interface TopNotificationDialogFragment_GeneratedInjector {
  void injectTopNotificationDialogFragment(TopNotificationDialogFragment topNotificationDialogFragment);
}
