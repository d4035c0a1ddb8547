/*
 * Holds the planning-weeks screen state, which starts in Loading.
 */
package com.x5.courierapp.features.shifts.planning.weeks

data class PlanningWeeksUiState(
    val pageState: PlanningWeeksPageState = PlanningWeeksPageState.Loading,
)
