/*
 * Checks the schedule hub, reached from the drawer, in three seeded states. The plan-period and
 * courier admin posts come before openSchedule, which signs in and opens the hub, so the hub loads
 * the seeded data. The inline notes on each rating give the category and planning delay that the
 * assertions depend on.
 */
package com.x5.courierapp.features.schedule

import android.view.View
import com.x5.courierapp.R
import com.x5.courierapp.SignedInTest
import com.x5.courierapp.StandIn
import org.junit.Assert.assertEquals
import org.junit.Test

/** The schedule hub, its planning entry and the open shifts entry for self-employed couriers. */
class ScheduleFragmentTest : SignedInTest() {

    private fun openSchedule() {
        signIn()
        tap(R.id.drawer_menu_schedule)
        waitForScreen(R.id.scheduleFragment)
    }

    @Test
    fun withAPeriodOpenForPlanningTheHubAsksToPlanAndHidesOpenShiftsFromStaff() {
        openSchedule()
        // In the default seed a period is open for planning, so the hub asks the courier to plan
        // and keeps the open-shifts entry hidden.
        waitUntil("the planning state") { text(R.id.schedule_overlay_shift_planning_description) == app.getString(R.string.schedule_overlay_shift_planning_need_description) }
        assertEquals(View.VISIBLE, view<View>(R.id.schedule_overlay_shift_planning).visibility)
        assertEquals(View.GONE, view<View>(R.id.schedule_overlay_open_shifts).visibility)
    }

    /** No period in review: planning opens [delay of the rating's category] after the open period did. */
    private fun reviewClosed(rating: Double) {
        // Closing the period in review leaves the open period as the only one, which the planning
        // entry then targets.
        StandIn.post("/admin/plan-period", """{"_id":"period-review","status":"closed"}""")
        StandIn.post("/admin/courier", """{"rating":$rating}""")
    }

    @Test
    fun aLowRatingLocksPlanningWithACountdownAndTheRestrictionDialog() {
        reviewClosed(3.0) // category E: 72 hours after the period opened, a day ago
        openSchedule()
        // The format string is filled with an empty argument, so its fixed text can be matched
        // without knowing the countdown value.
        val prefix = app.getString(R.string.schedule_overlay_shift_planning_delay_description, "").trim()
        // Only the first ten characters are compared, which leaves the countdown value after them
        // out of the check.
        waitUntil("the countdown") { text(R.id.schedule_overlay_shift_planning_description).startsWith(prefix.take(10)) }
        tap(R.id.schedule_overlay_shift_planning)
        // While planning is locked, tapping the planning entry opens the restriction dialog
        // instead of the planning screen.
        waitForScreen(R.id.ratingRestrictionDialog)
    }

    @Test
    fun aTopRatingPlansAtOnceTheOnlyOpenPeriod() {
        reviewClosed(4.9) // category A: no delay
        openSchedule()
        waitUntil("planning ready") { text(R.id.schedule_overlay_shift_planning_description) == app.getString(R.string.schedule_overlay_shift_planning_ready_description) }
        tap(R.id.schedule_overlay_shift_planning)
        waitForScreen(R.id.planningWeeksShiftFragment)
        // The planning screen's view model holds the id of the period being planned: the open one,
        // since the review period was closed.
        assertEquals("period-open", androidx.lifecycle.ViewModelProvider(screen())[com.x5.courierapp.features.shifts.planning.weeks.PlanningWeeksShiftViewModel::class.java].shiftPlanId)
    }
}
