/*
 * Exercises the drawer and toolbar on a signed-in courier by clicking views and reading StandIn's
 * admin state and request log. Work state changes go through the bottom-sheet confirmation helper
 * and are then checked in StandIn's courier state, not only in the UI. The flyaway test starts
 * flyaway work by calling repositories directly before it touches the switch. The toolbar test
 * waits for the start-up status requests to stop before it counts new ones.
 */
package com.x5.courierapp.features.main

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageButton
import com.x5.courierapp.R
import com.x5.courierapp.SignedInTest
import com.x5.courierapp.StandIn
import com.x5.courierapp.data.repositories.CourierRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import java.time.Instant
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** The drawer's sections and work controls and the toolbar's items, on a logged-in courier with an absent shift now. */
class DrawerTest : SignedInTest() {

    /**
     * Returns the courier's whole state object, not a boolean; callers read in_work or is_flyaway
     * from it.
     */
    private fun inWork() = StandIn.get("/admin/state").getJSONObject("courier").getJSONObject("state")
    /** Does [action] and agrees in the dialog it opens. */
    private fun confirm(action: () -> Unit) {
        // Counting the dialogs shown before the action lets the wait tell a new dialog from
        // earlier ones still on record.
        val shown = ShadowDialog.getShownDialogs().size
        action()
        waitUntil("the dialog") { ShadowDialog.getShownDialogs().size > shown }
        // After the wait at least one new dialog exists, and the latest is taken as the one the
        // action opened; its positive button is pressed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bottom_sheet_positive)!!.performClick()
    }
    /**
     * A fake menu item is fed straight into the activity's handler, so no inflated toolbar menu is
     * needed.
     */
    private fun menu(id: Int) = activity.onOptionsItemSelected(RoboMenuItem(id))

    @Test
    fun sectionsOpenTheirScreens() {
        signIn()
        // The pairs are clicked in order, each from the screen the previous one left; orders comes
        // last and returns to the route container.
        for ((item, screen) in listOf(
            R.id.drawer_menu_schedule to R.id.scheduleFragment,
            R.id.drawer_menu_reports_and_history to R.id.reportsAndHistoryFragment,
            R.id.drawer_menu_support to R.id.supportFragment,
            R.id.drawer_profile_and_settings_button to R.id.profileFragment,
            R.id.drawer_menu_orders to R.id.routeContainerFragment,
        )) {
            view<View>(item).performClick()
            waitForScreen(screen)
        }
    }

    @Test
    fun startWorkThenPauseIt() {
        signIn()
        val button = view<ImageButton>(R.id.work_button)
        // Compares the drawable's source resource, since the icon is the only shown sign of
        // whether the button starts or pauses work.
        val shows = { icon: Int -> shadowOf(button.drawable).createdFromResId == icon }
        waitUntil("the start button") { view<View>(R.id.drawer_work_button).visibility == View.VISIBLE && shows(R.drawable.ic_play) }
        button.performClick()
        // fix() runs on every poll, so a location fix is supplied again each time the to-work
        // state is checked.
        waitUntil("to-work") { fix(); inWork().getBoolean("in_work") }

        waitUntil("the pause button") { shows(R.drawable.ic_pause) }
        confirm { button.performClick() }
        waitUntil("leave-work") { !inWork().getBoolean("in_work") }
    }

    @Test
    fun flyawaySwitchOffLeavesFlyaway() {
        StandIn.post("/admin/courier", """{"flyaway_allowed":true}""")
        signIn()
        fix()
        // Calling the repositories directly starts flyaway work and reloads the worker without the
        // UI, so the switch should appear checked.
        call { singleton<CourierRepository>().toWorkFlyaway() }
        call { singleton<WorkerRepository>().requestWorker() }
        val switch = view<CompoundButton>(R.id.drawer_work_flyaway_switch)
        // A switch change that follows another within its thumb animation applies on a delayed post,
        // and taps are ignored until then, so the looper's clock is moved on while waiting.
        waitUntil("the flyaway switch") { pass(50); switch.visibility == View.VISIBLE && switch.isChecked }
        confirm { switch.performClick() }
        waitUntil("leave-work-flyaway") { !inWork().getBoolean("is_flyaway") }
    }

    @Test
    fun toolbarRefreshReloadsAndSupportItemOpensTheChat() {
        signIn()
        // Matches the path anywhere in a log line; each line starts with an ISO timestamp, which
        // is parsed below.
        val statusCalls = { StandIn.log().filter { "/api/app/courier/get-status" in it } }
        // The start-up requests are over when no status request came for a second.
        waitUntil("the route settled") {
            // For example, a last status line stamped 1.2 s ago passes and one from 0.4 s ago
            // keeps waiting; with no status line yet the wait continues.
            statusCalls().lastOrNull()?.let { System.currentTimeMillis() - Instant.parse(it.substringBefore(' ')).toEpochMilli() > 1000 } ?: false
        }
        // The count is taken after settling, so only requests caused by the refresh item can raise
        // it.
        val before = statusCalls().size
        menu(R.id.refresh_info)
        waitUntil("the worker reloaded") { statusCalls().size > before }
        menu(R.id.telegram)
        waitForScreen(R.id.chatStartingFragment)
        // Back returns to the route, and the help overlay is clicked from there as a second path
        // to the same chat start screen.
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen(R.id.routeContainerFragment)
        view<View>(R.id.drawer_overlay_help).performClick()
        waitForScreen(R.id.chatStartingFragment)
    }
}
