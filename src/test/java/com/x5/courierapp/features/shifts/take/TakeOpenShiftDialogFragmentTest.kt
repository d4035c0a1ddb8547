/*
 * Tests taking an open shift from its dialog. Each test starts from openTomorrowsFirstShift, which
 * picks tomorrow on the open shifts strip and taps the first real shift. It then waits until the
 * take block is visible with the after-take and already-taken blocks hidden. A hold on the take
 * button must assign the shift on the server and reveal the way to my shifts. A failure injected
 * before the hold must leave the shift unowned and raise a top notification. A touch the system
 * cancels must send nothing.
 */
package com.x5.courierapp.features.shifts.take

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.SignedInTest
import com.x5.courierapp.StandIn
import com.x5.courierapp.domain.models.shift.WorkShift
import org.junit.Assert.assertEquals
import org.junit.Test

/** An open shift is taken from its dialog (work-shifts/assign); one taken meanwhile is refused. */
class TakeOpenShiftDialogFragmentTest : SignedInTest() {

    private fun openTomorrowsFirstShift(): WorkShift {
        openOpenShifts()
        item(view(R.id.work_shift_days), 1).performClick()
        waitUntil("tomorrow's shifts") { openShiftItems().any { it is WorkShift } }
        val at = openShiftItems().indexOfFirst { it is WorkShift }
        item(view<RecyclerView>(R.id.work_shifts), at).performClick()
        waitForScreen(R.id.takeOpenShiftDialog)
        // The dialog's window is reached through safe calls because the dialog may not exist yet
        // while this is polled.
        waitUntil("the take button") { dialogFragment()?.dialog?.window?.decorView?.findViewById<View>(R.id.dialog_open_shift_action_container)?.visibility == View.VISIBLE }
        assertEquals(View.GONE, dialogView<View>(R.id.dialog_open_shift_to_work_shifts).visibility)
        assertEquals(View.GONE, dialogView<View>(R.id.dialog_open_shift_already_taken).visibility)
        // The item is read again at the same index, giving the shift whose row was tapped.
        return openShiftItems()[at] as WorkShift
    }

    /**
     * Returns the shift with that id from the server's shift list, or null when the list holds
     * none.
     */
    private fun owner(id: Long) = StandIn.get("/admin/state").getJSONArray("shifts").objects().firstOrNull { it.getLong("id") == id }

    @Test
    fun holdingTakeAssignsTheShiftToMe() {
        val shift = openTomorrowsFirstShift()
        hold(dialogView(R.id.dialog_open_shift_action))
        waitUntil("work-shifts/assign") { owner(shift.id)?.getString("status") == "assigned" }
        waitUntil("the way to my shifts") { dialogView<View>(R.id.dialog_open_shift_to_work_shifts, TakeOpenShiftDialogFragment::class.java).visibility == View.VISIBLE }
    }

    @Test
    fun aShiftTakenMeanwhileIsRefusedAndStaysOpen() {
        val shift = openTomorrowsFirstShift()
        StandIn.post("/admin/fail", """{"path":"/api/app/work-shifts/assign","code":"status_not_planned","message":"Смена уже занята"}""")
        hold(dialogView(R.id.dialog_open_shift_action))
        // The refusal is shown as a TopNotificationDialogFragment beside the dialog, so it is
        // looked up among the fragments of the dialog's parent manager.
        waitUntil("the refusal") {
            parentFragments().any { it is TopNotificationDialogFragment && it.view?.findViewById<android.widget.TextView>(R.id.dialog_info_notification)?.text?.contains("Смена уже занята") == true }
        }
        assertEquals(null, owner(shift.id))
        assertEquals(View.GONE, dialogView<View>(R.id.dialog_open_shift_to_work_shifts, TakeOpenShiftDialogFragment::class.java).visibility)
    }

    /** A hold the system cancels (a scrolling parent takes the touch) takes nothing, however long it lasts. */
    @Test
    fun aCancelledHoldDoesNotTakeTheShift() {
        val shift = openTomorrowsFirstShift()
        val button = dialogView<View>(R.id.dialog_open_shift_action)
        val now = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // The cancel arrives 100 ms after the down and no up follows, as when a scrolling parent
        // takes over the touch.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_CANCEL, 1f, 1f, 0))
        // Moves the clock on 2.5 seconds, so any hold timer started by the down would have fired
        // by now.
        pass(2_500)
        // Real time passes as well, so an assign call made on another thread could reach the
        // server before the checks.
        repeat(20) { idle(); Thread.sleep(50) } // time for an assign request, had one been sent
        assertEquals(null, owner(shift.id))
        assertEquals(View.GONE, dialogView<View>(R.id.dialog_open_shift_to_work_shifts, TakeOpenShiftDialogFragment::class.java).visibility)
    }

    private fun parentFragments() = dialogFragment(TakeOpenShiftDialogFragment::class.java)!!.parentFragmentManager.fragments
}
