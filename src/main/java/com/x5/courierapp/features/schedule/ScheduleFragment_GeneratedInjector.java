/*
 * Declares one callback that injects dependencies into a ScheduleFragment instance.
 */
package com.x5.courierapp.features.schedule;

public interface ScheduleFragment_GeneratedInjector {
  void injectScheduleFragment(ScheduleFragment scheduleFragment);
}
