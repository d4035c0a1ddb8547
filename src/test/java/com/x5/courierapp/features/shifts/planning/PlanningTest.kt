package com.x5.courierapp.features.shifts.planning

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.SignedInTest
import com.x5.courierapp.domain.models.shift.ShiftWeekPeriod
import com.x5.courierapp.features.shifts.planning.periods.PlanningPeriodsShiftViewModel
import com.x5.courierapp.features.shifts.planning.weeks.PlanningWeeksShiftViewModel

/** A courier who planned nothing yet opens planning from the schedule hub, as the user does. */
abstract class PlanningTest : SignedInTest() {

    protected fun periods() = ViewModelProvider(screen())[PlanningPeriodsShiftViewModel::class.java].planPeriodState.value.orEmpty()

    protected fun weeks(): List<ShiftWeekPeriod> = ViewModelProvider(screen())[PlanningWeeksShiftViewModel::class.java].planWeeksState.value.orEmpty()

    protected fun openPlanningPeriods() {
        tap(R.id.drawer_menu_schedule)
        waitForScreen(R.id.scheduleFragment)
        waitUntil("the planning entry") { text(R.id.schedule_overlay_shift_planning_description) == app.getString(R.string.schedule_overlay_shift_planning_need_description) }
        tap(R.id.schedule_overlay_shift_planning)
        waitForScreen(R.id.planningPeriodsShiftFragment)
        // Listed are the periods with plans in a polygon (the seeded review week has none).
        waitUntil("the open period with its polygon") { periods().any { it.id == "period-open" && it.polygonInfo?.name == "Москва Центр" } }
    }

    /** The weeks of the period open for planning, loaded with its days' plans. */
    protected fun openWeeksOfTheOpenPeriod(withWeeks: Boolean = true) {
        openPlanningPeriods()
        item(view(R.id.shift_planning_periods), periods().indexOfFirst { it.id == "period-open" }).performClick()
        waitForScreen(R.id.planningWeeksShiftFragment)
        waitUntil("the weeks") { (weeks().isNotEmpty() || !withWeeks) && text(R.id.shift_planning_weeks_polygon).isNotEmpty() }
    }

    /** The plans the days screen lists, in its order. */
    protected fun dayPlans(): List<com.x5.courierapp.domain.models.shift.ShiftPlan> =
        ViewModelProvider(screen())[com.x5.courierapp.features.shifts.planning.days.PlanningDaysShiftViewModal::class.java].dayPlansState.value.orEmpty()

    /** Taps week [index]: the days screen of that week. */
    protected fun openWeek(index: Int) {
        item(view(R.id.shift_planning_weeks), index).performClick()
        waitForScreen(R.id.planningDaysShiftFragment)
        waitUntil("the week's plans") { (view<RecyclerView>(R.id.shift_planning_days).adapter?.itemCount ?: 0) > 1 }
    }
}
