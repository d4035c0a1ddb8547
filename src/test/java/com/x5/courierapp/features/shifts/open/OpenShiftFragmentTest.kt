package com.x5.courierapp.features.shifts.open

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.SignedInTest
import com.x5.courierapp.StandIn
import com.x5.courierapp.domain.models.shift.WorkShift
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J35: a self-employed courier browses the open shifts of a day, his polygons first, then the others. */
class OpenShiftFragmentTest : SignedInTest() {

    @Test
    fun theOpenShiftsOfTheDayInMyPolygonsThenTheOthers() {
        selfEmployedOnboarded()
        signIn()
        tap(R.id.drawer_menu_schedule)
        waitForScreen(R.id.scheduleFragment)
        waitUntil("the open shifts entry") { view<View>(R.id.schedule_overlay_open_shifts).visibility == View.VISIBLE }
        tap(R.id.schedule_overlay_open_shifts)
        waitForScreen(R.id.openShiftsFragment)

        val items = { androidx.lifecycle.ViewModelProvider(screen())[OpenShiftViewModel::class.java].openShiftsItems.value.orEmpty() }
        waitUntil("today's answer") { items().isNotEmpty() }
        assertTrue(items().single() is com.x5.courierapp.features.shifts.open.adapter.OpenShiftsAbsent)

        item(view(R.id.work_shift_days), 1).performClick()
        waitUntil("tomorrow's shifts in my polygon") { items().any { it is WorkShift } }
        val mine = items().filterIsInstance<WorkShift>()
        assertEquals(listOf(7L), mine.map { it.polygonId }.distinct())
        assertTrue(items().last() is com.x5.courierapp.features.shifts.open.adapter.OpenShiftsItemButton)

        val list = view<RecyclerView>(R.id.work_shifts)
        item(list, items().lastIndex).findViewById<View>(R.id.item_open_shifts_button).performClick()
        waitUntil("the other polygons' shifts") { items().filterIsInstance<WorkShift>().any { it.polygonId == 8L } }
    }
}
