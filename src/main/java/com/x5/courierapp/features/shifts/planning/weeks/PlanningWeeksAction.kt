/*
 * Actions of the planning-weeks screen; its one case opens a plan period.
 */
package com.x5.courierapp.features.shifts.planning.weeks

sealed class PlanningWeeksAction {
    object OpenPlanPeriod : PlanningWeeksAction()
}
