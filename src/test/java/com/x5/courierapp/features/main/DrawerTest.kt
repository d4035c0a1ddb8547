package com.x5.courierapp.features.main

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.widget.ImageButton
import com.x5.courierapp.AppTest
import com.x5.courierapp.R
import com.x5.courierapp.StandIn
import com.x5.courierapp.data.repositories.CourierRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import java.io.File
import java.time.Instant
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

/** J7: the drawer's sections and work controls and the toolbar's items, on a logged-in courier with an absent shift now. */
class DrawerTest : AppTest() {

    private fun loggedIn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        ShadowSettings.setCanDrawOverlays(true)
        launch()
        login()
        waitForScreen(R.id.routeContainerFragment)
    }

    /** The phone's GPS has a fix (real, not mocked) for the action's coordinates. */
    private fun gpsFix() {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 55.7577; longitude = 37.611; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(location)
    }

    private fun inWork() = StandIn.get("/admin/state").getJSONObject("courier").getJSONObject("state")
    /** Does [action] and agrees in the dialog it opens. */
    private fun confirm(action: () -> Unit) {
        val shown = ShadowDialog.getShownDialogs().size
        action()
        waitUntil("the dialog") { ShadowDialog.getShownDialogs().size > shown }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.bottom_sheet_positive)!!.performClick()
    }
    private fun menu(id: Int) = activity.onOptionsItemSelected(RoboMenuItem(id))

    @Test
    fun sectionsOpenTheirScreens() {
        loggedIn()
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
        loggedIn()
        val button = view<ImageButton>(R.id.work_button)
        val shows = { icon: Int -> shadowOf(button.drawable).createdFromResId == icon }
        waitUntil("the start button") { view<View>(R.id.drawer_work_button).visibility == View.VISIBLE && shows(R.drawable.ic_play) }
        button.performClick()
        waitUntil("to-work") { gpsFix(); inWork().getBoolean("in_work") }

        waitUntil("the pause button") { shows(R.drawable.ic_pause) }
        confirm { button.performClick() }
        waitUntil("leave-work") { !inWork().getBoolean("in_work") }
    }

    @Test
    fun flyawaySwitchOffLeavesFlyaway() {
        StandIn.post("/admin/courier", """{"flyaway_allowed":true}""")
        loggedIn()
        gpsFix()
        call { singleton<CourierRepository>().toWorkFlyaway() }
        call { singleton<WorkerRepository>().requestWorker() }
        val switch = view<View>(R.id.drawer_work_flyaway_switch)
        waitUntil("the flyaway switch") { switch.visibility == View.VISIBLE }
        confirm { switch.performClick() }
        waitUntil("leave-work-flyaway") { !inWork().getBoolean("is_flyaway") }
    }

    @Test
    fun toolbarRefreshReloadsAndSupportItemOpensTheChat() {
        loggedIn()
        val log = File(System.getProperty("stand-in.dir"), "server.log")
        val statusCalls = { log.readLines().filter { "/api/app/courier/get-status" in it } }
        // The start-up requests are over when no status request came for a second.
        waitUntil("the route settled") {
            statusCalls().lastOrNull()?.let { System.currentTimeMillis() - Instant.parse(it.substringBefore(' ')).toEpochMilli() > 1000 } ?: false
        }
        val before = statusCalls().size
        menu(R.id.refresh_info)
        waitUntil("the worker reloaded") { statusCalls().size > before }
        menu(R.id.telegram)
        waitForScreen(R.id.chatStartingFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen(R.id.routeContainerFragment)
        view<View>(R.id.drawer_overlay_help).performClick()
        waitForScreen(R.id.chatStartingFragment)
    }
}
