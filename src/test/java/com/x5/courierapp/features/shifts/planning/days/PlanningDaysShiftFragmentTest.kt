package com.x5.courierapp.features.shifts.planning.days

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.features.shifts.planning.PlanningTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.x5.courierapp.util.constants.shifts.ShiftDayPlanStatus
import com.x5.courierapp.util.extensions.isSameDay

/** Picking days of a week; a picked plan makes the day's other plans busy (shown through `status`). */
class PlanningDaysShiftFragmentTest : PlanningTest() {

    @Test
    fun aPickedPlanMakesTheOtherPlanOfThatDayBusyUntilUnpicked() {
        signIn()
        openWeeksOfTheOpenPeriod()
        openWeek(1) // a whole week of the period: two plans a day
        val days = view<RecyclerView>(R.id.shift_planning_days)
        val row = { id: String -> item(days, dayPlans().indexOfFirst { it.id == id }) }
        val check = { id: String -> row(id).findViewById<CheckBox>(R.id.shift_planning_day_check) }
        // Two free plans of one day, and a free plan of another day.
        val free = dayPlans().filter { it.status == ShiftDayPlanStatus.DAY_OFF }
        val (picked, sameDay) = free.groupBy { java.text.SimpleDateFormat("yyyyMMdd").format(it.from) }.values.first { it.size == 2 }
        val otherDay = free.first { !it.from.isSameDay(picked.from) }
        assertTrue(row(picked.id).isEnabled && row(sameDay.id).isEnabled)
        assertEquals(0.5f, view<View>(R.id.shift_planning_days_apply).alpha)

        row(picked.id).performClick()
        waitUntil("the day's other plan busy") { check(sameDay.id).visibility == View.INVISIBLE && !row(sameDay.id).isEnabled }
        assertTrue(check(picked.id).isChecked)
        assertEquals(View.VISIBLE, check(otherDay.id).visibility)
        assertEquals(1.0f, view<View>(R.id.shift_planning_days_apply).alpha)

        pass(600) // past the same-day tap debounce
        row(picked.id).performClick()
        waitUntil("the other plan free again") { check(sameDay.id).visibility == View.VISIBLE && row(sameDay.id).isEnabled }
        assertFalse(check(picked.id).isChecked)
    }
}
