/*
 * Hook that a Dagger component implements to fill the injected fields of a
 * PlanningPeriodsShiftFragment.
 */
package com.x5.courierapp.features.shifts.planning.periods;

public interface PlanningPeriodsShiftFragment_GeneratedInjector {
  void injectPlanningPeriodsShiftFragment(PlanningPeriodsShiftFragment planningPeriodsShiftFragment);
}
