/*
 * Each test sets phone settings through Robolectric shadows, logs in and waits for one gate
 * screen, then acts on it. A pause and resume simulate the return from system settings so that
 * MainActivity checks again. The device defaults pass every gate, so switching off one setting
 * selects which gate appears; the push test switches off two to show their order. The skip and
 * never-again tests idle for a while after resuming and assert the route screen is still shown.
 */
package com.x5.courierapp.features.main

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import androidx.test.platform.app.InstrumentationRegistry
import com.x5.courierapp.AppTest
import com.x5.courierapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/**
 * After login, each phone setting the app needs has its own gate screen (MainActivity
 * checkPermissions), and once the courier fixes it (or skips where allowed) the route screen opens.
 */
class PermissionGatesTest : AppTest() {

    /**
     * The defaults describe a device that passes every gate: push on, location granted, overlay
     * allowed, automatic time and no power saving. Location is only ever granted here, so false
     * just leaves it ungranted.
     */
    private fun device(push: Boolean = true, location: Boolean = true, overlay: Boolean = true, autoTime: Boolean = true, powerSave: Boolean = false) {
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(push)
        if (location) grantLocation()
        ShadowSettings.setCanDrawOverlays(overlay)
        // A global setting where 1 means automatic time and 0 triggers the wrong-time gate.
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, if (autoTime) 1 else 0)
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager).setIsPowerSaveMode(powerSave)
    }

    /**
     * Grants both fine and coarse location, the two permissions the location gate requests.
     */
    private fun grantLocation() =
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** The courier comes back from the system settings: MainActivity re-checks on resume. */
    private fun backFromSettings() = InstrumentationRegistry.getInstrumentation().run {
        // Pausing before resuming mirrors leaving for the settings app; the resume is what re-runs
        // the check.
        callActivityOnPause(activity)
        callActivityOnResume(activity)
    }

    private fun loginTo(screen: Int) {
        launch()
        login()
        waitForScreen(screen)
    }

    @Test
    fun locationGateAsksForBothPermissions() {
        device(location = false)
        loginTo(R.id.locationPermissionFragment)
        view<View>(R.id.location_permission_allow).performClick()
        // The request is polled for, since the click need not make it synchronously.
        waitUntil("the permission request") { shadowOf(activity).lastRequestedPermission != null }
        // Coarse is requested before fine, and the list comparison checks that order.
        assertEquals(
            listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
        )
        // Granting in the shadow does not notify the activity; the pause and resume below make it
        // check again.
        grantLocation()
        backFromSettings()
        waitForScreen(R.id.routeContainerFragment)
    }

    @Test
    fun pushGateOpensTheAppsNotificationSettings() {
        device(push = false, location = false)
        loginTo(R.id.pushPermissionFragment)
        view<View>(R.id.push_permission_allow_button).performClick()
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(app.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        // Notifications are now on but location is still ungranted, so after the resume the next
        // gate must appear instead of the route.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        backFromSettings()
        // Push comes before location: only now is the next gate shown.
        waitForScreen(R.id.locationPermissionFragment)
    }

    @Test
    fun skippedOverlayGateStaysSkipped() {
        device(overlay = false)
        loginTo(R.id.overlayPermissionFragment)
        view<View>(R.id.overlay_permission_skip).performClick()
        waitForScreen(R.id.routeContainerFragment)
        // The resume re-runs the checks while overlays are still disallowed, so the route only
        // remains if the skip was remembered.
        backFromSettings()
        repeat(10) { idle(); Thread.sleep(50) }
        assertEquals(R.id.routeContainerFragment, destination())
    }

    @Test
    fun powerSaveWarningNeverAgainIsRemembered() {
        device(powerSave = true)
        loginTo(R.id.powerSaveWarningFragment)
        // Power saving stays on, so never-again ticked before apply is the only thing that keeps
        // the later resume from showing the warning again.
        view<CheckBox>(R.id.power_save_warning_never_again).isChecked = true
        view<View>(R.id.power_save_warning_apply).performClick()
        waitForScreen(R.id.routeContainerFragment)
        backFromSettings()
        repeat(10) { idle(); Thread.sleep(50) }
        assertEquals(R.id.routeContainerFragment, destination())
    }

    @Test
    fun wrongTimeGateOpensDateSettingsUntilTimeIsAutomatic() {
        device(autoTime = false)
        loginTo(R.id.wrongTimeFragment)
        view<View>(R.id.wrong_time_settings_btn).performClick()
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(app).nextStartedActivity.action)
        // The resume only lets the route open once automatic time is turned on.
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        backFromSettings()
        waitForScreen(R.id.routeContainerFragment)
    }
}
