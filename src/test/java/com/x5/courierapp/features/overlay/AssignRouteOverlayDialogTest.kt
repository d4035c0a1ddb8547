package com.x5.courierapp.features.overlay

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.x5.courierapp.AppTest
import com.x5.courierapp.R
import com.x5.courierapp.StandIn
import com.x5.courierapp.data.services.fcm.FCMService
import com.x5.courierapp.features.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

/**
 * A "route assigned" push that arrives while the app is not open is shown over other apps
 * (FCMService's FCMOverlayManager → AssignRouteOverlayDialog); "open" starts the app.
 */
class AssignRouteOverlayDialogTest : AppTest() {

    /** FCM delivers the stand-in's assign_roadmap push; the app's mapper reads it and hands it to the overlay manager. */
    private fun routeAssignedPush() {
        val data = StandIn.post("/admin/push", """{"action":"assign_roadmap","title":"Новый маршрут","data":{"roadmap_id":9001}}""")
            .getJSONObject("remote_message_data")
        val message = data.keys().asSequence().associateWith { data.getString(it) }
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        service.overlayManager.notificationArrived(service, service.notificationMapper.map(message)!!)
        idle()
    }

    private val process get() = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
    private var processState: Lifecycle.State? = null

    /** The courier is in another app: no activity of the process is started (earlier tests of this JVM leave theirs). */
    private fun inAnotherApp() {
        processState = process.currentState
        process.currentState = Lifecycle.State.CREATED
    }

    @After
    fun restoreProcessState() {
        processState?.let { process.currentState = it }
    }

    private fun overlay() = ShadowDialog.getLatestDialog() as? AssignRouteOverlayDialog

    @Test
    fun routeAssignedOverOtherAppsOpensTheApp() {
        ShadowSettings.setCanDrawOverlays(true)
        inAnotherApp()
        routeAssignedPush()
        val dialog = overlay()!!
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.overlay_assign_order_title), dialog.findViewById<TextView>(R.id.bottom_sheet_title)!!.text.toString())
        dialog.findViewById<View>(R.id.bottom_sheet_positive)!!.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun noOverlayWithoutThePermission() {
        ShadowSettings.setCanDrawOverlays(false)
        inAnotherApp()
        routeAssignedPush()
        assertEquals(null, overlay())
    }
}
