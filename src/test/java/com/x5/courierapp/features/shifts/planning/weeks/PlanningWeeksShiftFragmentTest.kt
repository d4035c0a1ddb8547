package com.x5.courierapp.features.shifts.planning.weeks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.StandIn
import com.x5.courierapp.features.shifts.planning.PlanningTest
import com.x5.courierapp.features.shifts.polygon.PolygonShopsDialogFragment
import com.x5.courierapp.util.extensions.getMainNavController
import java.time.Instant
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Plan periods and the polygon's shops, plan weeks and submit (work-shift-plan/assign), and the weeks split. */
class PlanningWeeksShiftFragmentTest : PlanningTest() {

    @Test
    fun theOpenPeriodShowsItsWeeksAndItsPolygonsShops() {
        signIn()
        openWeeksOfTheOpenPeriod()
        assertEquals("Москва Центр", text(R.id.shift_planning_weeks_polygon))
        assertEquals(View.VISIBLE, view<View>(R.id.dialog_open_shift_action_container).visibility)
        tap(R.id.shift_planning_weeks_polygon_container)
        waitForScreen(R.id.polygonShopsDialog)
        waitUntil("the polygon's two shops") { dialogView<RecyclerView>(R.id.dialog_polygon_shops, PolygonShopsDialogFragment::class.java).adapter?.itemCount == 2 }
    }

    @Test
    fun aPickedDayIsSubmittedAndComesBackPlanned() {
        signIn()
        openWeeksOfTheOpenPeriod()
        openWeek(0)
        val days = view<RecyclerView>(R.id.shift_planning_days)
        val plan = dayPlans().first { it.status == com.x5.courierapp.util.constants.shifts.ShiftDayPlanStatus.DAY_OFF }
        item(days, dayPlans().indexOf(plan)).performClick()
        idle()
        tap(R.id.shift_planning_days_apply)
        waitForScreen(R.id.planningWeeksShiftFragment)
        waitUntil("the week labelled with its day") { weeks()[0].days != null }

        hold(view(R.id.dialog_open_shift_action))
        waitForScreen(R.id.routeContainerFragment) // sent: back on the route screen with the success notice

        openWeeksOfTheOpenPeriod()
        openWeek(0)
        waitUntil("the plan back in work") { dayPlans().any { it.id == plan.id && it.status == com.x5.courierapp.util.constants.shifts.ShiftDayPlanStatus.IN_WORK } }
        val row = item(view(R.id.shift_planning_days), dayPlans().indexOfFirst { it.id == plan.id })
        assertTrue("shown planned", row.findViewById<android.widget.CheckBox>(R.id.shift_planning_day_check).isChecked && !row.isEnabled)
    }

    /**
     * Weeks run Monday to Sunday; a period starting after noon starts the next day and one ending
     * before noon ends the day before: Sunday 18:00 to Monday 06:00 two weeks later is two weeks.
     */
    @Test
    fun thePeriodSplitsIntoWholeWeeksWithTheNoonRule() {
        val sunday = sundayEveningAWeekAhead()
        val monday = (sunday.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 15); set(Calendar.HOUR_OF_DAY, 6) }
        StandIn.post("/admin/plan-period", """{"_id":"period-open","from":"${Instant.ofEpochMilli(sunday.timeInMillis)}","to":"${Instant.ofEpochMilli(monday.timeInMillis)}"}""")
        signIn()
        openWeeksOfTheOpenPeriod()

        val weeks = weeks()
        assertEquals(2, weeks.size)
        val cal = { d: java.util.Date -> Calendar.getInstance().apply { time = d } }
        weeks.forEach {
            assertEquals(Calendar.MONDAY, cal(it.from).get(Calendar.DAY_OF_WEEK))
            assertEquals(0, cal(it.from).get(Calendar.HOUR_OF_DAY))
            assertEquals(Calendar.SUNDAY, cal(it.to).get(Calendar.DAY_OF_WEEK))
            assertEquals(23, cal(it.to).get(Calendar.HOUR_OF_DAY))
        }
        assertEquals(sunday.timeInMillis + 6 * 3_600_000L, weeks[0].from.time) // the Monday after
        val sundayBefore = (monday.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -1) }
        assertEquals(sundayBefore.get(Calendar.DAY_OF_YEAR), cal(weeks[1].to).get(Calendar.DAY_OF_YEAR))
    }

    /** An open period with no whole week in it (Sunday 18:00 to Monday 06:00) lists no week and hides the deadline. */
    @Test
    fun anOpenPeriodWithNoWholeWeekShowsNoWeeks() {
        val sunday = sundayEveningAWeekAhead()
        val monday = sunday.timeInMillis + 12 * 3_600_000L
        StandIn.post("/admin/plan-period", """{"_id":"period-open","from":"${Instant.ofEpochMilli(sunday.timeInMillis)}","to":"${Instant.ofEpochMilli(monday)}"}""")
        signIn()
        openWeeksOfTheOpenPeriod(withWeeks = false)
        assertEquals(R.id.planningWeeksShiftFragment, destination())
        assertTrue(weeks().isEmpty())
        assertEquals(View.GONE, view<View>(R.id.shift_planning_weeks_warning_text).visibility)
    }

    /** A period id the app hasn't loaded (e.g. from a push) shows the first period instead of failing. */
    @Test
    fun anUnknownPeriodFallsBackToTheFirstPeriod() {
        signIn()
        openPlanningPeriods()
        activity.getMainNavController().navigate(NavGraphDirections.moveToPlanningWeeksShiftFragment("period-from-a-push"))
        waitForScreen(R.id.planningWeeksShiftFragment)
        val loaded = androidx.lifecycle.ViewModelProvider(screen())[PlanningWeeksShiftViewModel::class.java].planPeriodState.value!!
        waitUntil("the first period's weeks") { weeks().isNotEmpty() }
        assertEquals(loaded.first().id, weeks()[0].id)
    }

    /** 18:00 on the first Sunday at least a week ahead. */
    private fun sundayEveningAWeekAhead() = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, 7)
        while (get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) add(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 18); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }
}
