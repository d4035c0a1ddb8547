/*
 * Declares the hook through which the injection component fills a WorkShiftFragment's fields.
 */
package com.x5.courierapp.features.shifts.schedule;

public interface WorkShiftFragment_GeneratedInjector {
  void injectWorkShiftFragment(WorkShiftFragment workShiftFragment);
}
