/*
 * Page states of the planning-weeks screen: loading, or finished loading.
 */
package com.x5.courierapp.features.shifts.planning.weeks

sealed class PlanningWeeksPageState {
    object Loading : PlanningWeeksPageState()
    object Loaded : PlanningWeeksPageState()
}
