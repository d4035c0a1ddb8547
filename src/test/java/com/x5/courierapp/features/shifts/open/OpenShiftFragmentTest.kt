/*
 * Checks the open shifts screen against seeded shifts. With the first day selected it lists only
 * the absent item. Tomorrow lists shifts of polygon 7 alone, closed by a button item. Pressing
 * that button appends shifts of other polygons, such as 8, and none of them repeats a shift
 * already shown.
 */
package com.x5.courierapp.features.shifts.open

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.SignedInTest
import com.x5.courierapp.domain.models.shift.WorkShift
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A self-employed courier browses the open shifts of a day, his polygons first, then the others. */
class OpenShiftFragmentTest : SignedInTest() {

    @Test
    fun theOpenShiftsOfTheDayInMyPolygonsThenTheOthers() {
        openOpenShifts()
        assertTrue(openShiftItems().single() is com.x5.courierapp.features.shifts.open.adapter.OpenShiftsAbsent)

        item(view(R.id.work_shift_days), 1).performClick()
        waitUntil("tomorrow's shifts in my polygon") { openShiftItems().any { it is WorkShift } }
        val mine = openShiftItems().filterIsInstance<WorkShift>()
        assertEquals(listOf(7L), mine.map { it.polygonId }.distinct())
        // The button item closes the list, so its row is found at lastIndex below.
        assertTrue(openShiftItems().last() is com.x5.courierapp.features.shifts.open.adapter.OpenShiftsItemButton)

        val list = view<RecyclerView>(R.id.work_shifts)
        item(list, openShiftItems().lastIndex).findViewById<View>(R.id.item_open_shifts_button).performClick()
        waitUntil("the other polygons' shifts") { openShiftItems().filterIsInstance<WorkShift>().any { it.polygonId == 8L } }
        // Dropping the first mine.size items relies on the own-polygon shifts keeping their place
        // at the head of the list.
        val others = openShiftItems().filterIsInstance<WorkShift>().drop(mine.size)
        assertEquals(emptyList<Long>(), others.map { it.id }.filter { id -> mine.any { it.id == id } })
    }
}
