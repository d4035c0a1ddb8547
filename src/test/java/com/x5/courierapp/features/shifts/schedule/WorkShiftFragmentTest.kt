/*
 * Drives the My shifts screen against the StandIn server, whose seeded shifts for today are all
 * absent and which creates planned shifts through an admin route. Helpers open the screen, pick a
 * strip day by its offset from today and find a shift's row by filtering the view model's shifts
 * the way the list shows them. openShift relies on that filtered order matching the adapter's
 * rows. The tests cover the 21-day strip and its absent item, starting and pausing a shift from
 * its dialog, the cancel rule split at 24 hours, a server refusal of cancel, and the polygon's
 * shop list.
 */
package com.x5.courierapp.features.shifts.schedule

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.SignedInTest
import com.x5.courierapp.StandIn
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.features.shifts.schedule.adapter.ShiftViewHolder
import com.x5.courierapp.util.extensions.getDayOfMonth
import java.time.Instant
import java.util.Calendar
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** My shifts (21-day strip), the shift's actions dialog and its 24-hour cancel rule, and its shops. */
class WorkShiftFragmentTest : SignedInTest() {

    private val days get() = view<RecyclerView>(R.id.work_shift_days)
    private val list get() = view<RecyclerView>(R.id.work_shifts)

    /**
     * Signs in, so it is called once per test; later visits to the screen use goToMyShifts.
     */
    private fun openMyShifts() {
        signIn()
        goToMyShifts()
    }

    private fun goToMyShifts() {
        tap(R.id.drawer_menu_schedule)
        waitForScreen(R.id.scheduleFragment)
        tap(R.id.schedule_overlay_work_shifts)
        waitForScreen(R.id.workShiftFragment)
        // Waits for at least one row, which may be the absent item, so callers can index the list
        // safely.
        waitUntil("the day's list") { (list.adapter?.itemCount ?: 0) > 0 }
    }

    /** Picks the strip's day of [millis] (the strip runs from 7 days before today) as the user taps it. */
    private fun pickDay(millis: Long) {
        val zone = TimeProvider.getTimeZone()
        // Both days are taken at noon in the app's time zone, so an hour gained or lost to
        // daylight saving still rounds to a whole number of days.
        val day = { t: Long -> Calendar.getInstance(zone).apply { timeInMillis = t; set(Calendar.HOUR_OF_DAY, 12) }.timeInMillis }
        // Example: a shift 25 hours ahead gives offset 1 when it is 10:00 now, tapping strip item
        // 8, but offset 2 at 23:30, tapping item 9; item 7 is today.
        val offset = Math.round((day(millis) - day(System.currentTimeMillis())) / 86_400_000.0).toInt()
        item(days, 7 + offset).performClick()
        idle()
    }

    private fun shiftsOfScreen(): List<WorkShift> {
        val vm = androidx.lifecycle.ViewModelProvider(activity)[WorkShiftViewModel::class.java]
        // As the screen lists them: a shift under the day it starts and the day it ends.
        return vm.workShifts.value.orEmpty().filter { it.from.getDayOfMonth() == vm.dayOfMonth || it.to.getDayOfMonth() == vm.dayOfMonth }
    }

    /** Taps the day's shift [id] in the list: its actions dialog opens. */
    private fun openShift(id: Long) {
        // The index is used as the list position, so it is right only while the adapter lists
        // exactly these shifts in this order; a shift not on the picked day gives -1.
        val at = shiftsOfScreen().indexOfFirst { it.id == id }
        item(list, at).performClick()
        waitForScreen(R.id.startShiftDialog)
    }

    /**
     * Returns the created shift's JSON, from which tests read its id; the shift lasts 8 hours
     * unless another end is given.
     */
    private fun plannedShift(from: Long, to: Long = from + 8 * 3_600_000L): JSONObject = StandIn.post(
        "/admin/shift/planned", """{"from":"${Instant.ofEpochMilli(from)}","to":"${Instant.ofEpochMilli(to)}"}"""
    )

    /**
     * The status as the server stores it, in lower case, unlike the app's enum names such as
     * ACTIVE.
     */
    private fun statusOf(id: Long) = shifts().first { it.getLong("id") == id }.getString("status")

    @Test
    fun theStripShowsTheShiftsOfThePickedDayOrTheAbsentItem() {
        openMyShifts()
        val today = shiftsOfScreen()
        assertEquals(listOf("absent"), shifts().filter { s -> today.any { it.id == s.getLong("id") } }.map { it.getString("status") })
        // The strip covers the 7 days before today, today and the 13 days after.
        assertEquals(21, days.adapter!!.itemCount)

        pickDay(System.currentTimeMillis() - 2 * 86_400_000L)
        // Two days back holds no shift, so the list shows one row that is not a ShiftViewHolder:
        // the absent placeholder.
        waitUntil("the absent item") { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0).let { it != null && it !is ShiftViewHolder } }
        assertTrue(shiftsOfScreen().isEmpty())
    }

    @Test
    fun anAbsentShiftIsStartedAndThenPausedFromItsDialog() {
        openMyShifts()
        val absent = shifts().first { it.getString("status") == "absent" }.getLong("id")
        openShift(absent)
        // Only the blocks of the shift's status show: here the start button alone.
        val shown = (dialogView<android.view.ViewGroup>(R.id.dialog_work_shift_additional)).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }
            .filter { it.visibility == View.VISIBLE }.map { it.id }
        assertEquals(listOf(R.id.dialog_work_shift_absent_button), shown)
        dialogView<View>(R.id.dialog_work_shift_absent_button).performClick()
        // Starting the shift makes the server mark the courier in work and turn the shift active.
        waitLocated("to-work") { state().getJSONObject("courier").getJSONObject("state").getBoolean("in_work") }
        assertEquals("active", statusOf(absent))

        waitUntil("the shifts reloaded after the start") { shiftsOfScreen().any { it.id == absent && it.status.name == "ACTIVE" } }
        // The screen is entered again so the dialog opens from reloaded shifts that already show
        // the shift active.
        goToMyShifts()
        openShift(absent)
        dialogView<View>(R.id.dialog_work_shift_pause_button).performClick()
        // The pause is confirmed in a bottom sheet before leave-work is expected on the server.
        plainDialogView<View>(R.id.bottom_sheet_positive).performClick()
        waitUntil("leave-work") { !state().getJSONObject("courier").getJSONObject("state").getBoolean("in_work") }
    }

    @Test
    fun anAssignedShiftMoreThanADayAheadIsCancelledByHoldingCancel() {
        // Starting 25 hours ahead keeps the shift more than a day away, so the cancel block is
        // shown.
        val from = System.currentTimeMillis() + 25 * 3_600_000L
        val id = plannedShift(from).getLong("id")
        openMyShifts()
        pickDay(from)
        openShift(id)
        assertEquals(View.VISIBLE, dialogView<View>(R.id.dialog_work_shift_cancel).visibility)
        // Cancelling needs a hold on the button rather than a tap.
        hold(dialogView(R.id.dialog_work_shift_cancel_button))
        waitUntil("work-shifts/cancel") { statusOf(id) == "canceled" }
    }

    @Test
    fun aRefusedCancelLeavesTheShiftAssigned() {
        val from = System.currentTimeMillis() + 25 * 3_600_000L
        val id = plannedShift(from).getLong("id")
        val refusal = "Эту смену нельзя отменить"
        // Makes the server refuse cancel calls with this code and message; the app must show the
        // message and keep the shift assigned both on screen and on the server.
        StandIn.post("/admin/fail", """{"path":"/api/app/work-shifts/cancel","code":"work_shift_cancel_not_allowed","message":"$refusal"}""")
        openMyShifts()
        pickDay(from)
        openShift(id)
        hold(dialogView(R.id.dialog_work_shift_cancel_button))
        waitUntil("the refusal") { view<android.widget.TextView>(R.id.base_error_notification).text.contains(refusal) }
        assertEquals("ASSIGNED", shiftsOfScreen().first { it.id == id }.status.name)
        assertEquals("assigned", statusOf(id))
    }

    @Test
    fun withinADayOfItsStartAShiftCanNoLongerBeCancelled() {
        // Starting 23 hours ahead falls within a day of the start, so the cancel block is gone and
        // the early hint takes its place.
        val from = System.currentTimeMillis() + 23 * 3_600_000L
        val id = plannedShift(from).getLong("id")
        openMyShifts()
        pickDay(from)
        openShift(id)
        assertEquals(View.GONE, dialogView<View>(R.id.dialog_work_shift_cancel).visibility)
        assertEquals(app.getString(R.string.dialog_shift_early_hint), dialogView<android.widget.TextView>(R.id.dialog_work_shift_early_description).text.toString())
    }

    @Test
    fun theShiftsPolygonOpensTheListOfItsShops() {
        openMyShifts()
        val absent = shifts().first { it.getString("status") == "absent" }.getLong("id")
        openShift(absent)
        dialogView<View>(R.id.dialog_work_shift_polygon_overlay).performClick()
        waitForScreen(R.id.shiftShopFragment)
        val shops = view<RecyclerView>(R.id.shift_shops_list)
        // The shift's polygon has two shops on the server.
        waitUntil("the polygon's shops") { shops.adapter?.itemCount == 2 }
    }
}
