/*
 * Declares the hook through which the injection component fills a PlanningWeeksShiftFragment's
 * fields.
 */
package com.x5.courierapp.features.shifts.planning.weeks;

public interface PlanningWeeksShiftFragment_GeneratedInjector {
  void injectPlanningWeeksShiftFragment(PlanningWeeksShiftFragment planningWeeksShiftFragment);
}
