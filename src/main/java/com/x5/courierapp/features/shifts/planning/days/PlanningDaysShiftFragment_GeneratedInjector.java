/*
 * Hook that a Dagger component implements to fill the injected fields of a
 * PlanningDaysShiftFragment.
 */
package com.x5.courierapp.features.shifts.planning.days;

public interface PlanningDaysShiftFragment_GeneratedInjector {
  void injectPlanningDaysShiftFragment(PlanningDaysShiftFragment planningDaysShiftFragment);
}
