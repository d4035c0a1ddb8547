package com.x5.courierapp

import android.Manifest
import android.app.Dialog
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.features.shifts.open.OpenShiftViewModel
import com.x5.courierapp.util.extensions.getMainFragmentManager
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

/**
 * A courier who has logged in and passed the permission gates (granted before launch, as a device
 * where the user allowed them), on the route screen; helpers to act on screens as a user does.
 */
abstract class SignedInTest : AppTest() {

    /** Logs in with the gates passed; [screen] is where the start ends (the route screen unless onboarding stops it). */
    protected fun signIn(screen: Int = R.id.routeContainerFragment) {
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS
        )
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        ShadowSettings.setCanDrawOverlays(true)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        launch()
        login()
        waitForScreen(screen)
    }

    /** The device reports a fix (at shop 1), as it does while the app waits for one; [mock] as a mock location app's. */
    protected fun fix(mock: Boolean = false) {
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            manager.setProviderEnabled(provider, true)
            manager.simulateLocation(Location(provider).apply {
                latitude = 55.7577; longitude = 37.6110; accuracy = 5f
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                isMock = mock
            })
        }
    }

    /** Waits for [what] while the device keeps reporting its position. */
    protected fun waitLocated(what: String, condition: () -> Boolean) = waitUntil(what) { fix(); condition() }

    /** Holds a hold-to-confirm button down until it fires. */
    protected fun hold(button: View) {
        val now = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        pass(2_500)
    }

    /** Makes the courier self-employed with every offer already accepted, so no onboarding screen stops him. */
    protected fun selfEmployedOnboarded() {
        val t = System.currentTimeMillis() - 86_400_000L
        StandIn.post("/admin/courier", """{"self_employed":true,"se":{"self_employed_offer":{"link":"https://admin.delivery-app.example/files/SMZ_offer.pdf","open_date":$t,"confirmation_date":$t},"alfa_accept":true,"sber_tips_confirm":true}}""")
    }

    /** A self-employed courier opens the open shifts from the schedule hub and gets today's answer. */
    protected fun openOpenShifts() {
        selfEmployedOnboarded()
        signIn()
        tap(R.id.drawer_menu_schedule)
        waitForScreen(R.id.scheduleFragment)
        waitUntil("the open shifts entry") { view<View>(R.id.schedule_overlay_open_shifts).visibility == View.VISIBLE }
        tap(R.id.schedule_overlay_open_shifts)
        waitForScreen(R.id.openShiftsFragment)
        waitUntil("today's answer") { openShiftItems().isNotEmpty() }
    }

    /** What the open shifts screen lists. */
    protected fun openShiftItems() = ViewModelProvider(screen())[OpenShiftViewModel::class.java].openShiftsItems.value.orEmpty()

    /** Taps a drawer item (or any view of the activity). */
    protected fun tap(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    protected fun text(id: Int): String = view<TextView>(id).text.toString()

    /** Runs the main looper's clock forward, as time passing does for timers and held buttons. */
    protected fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The dialog fragment on top of the main navigation, and a view of it. */
    protected fun dialogFragment(of: Class<out DialogFragment> = DialogFragment::class.java): DialogFragment? =
        activity.getMainFragmentManager()?.fragments?.lastOrNull { of.isInstance(it) } as DialogFragment?

    protected fun <T : View> dialogView(id: Int, of: Class<out DialogFragment> = DialogFragment::class.java): T =
        dialogFragment(of)!!.dialog!!.window!!.decorView.findViewById(id)

    /** The latest plain dialog (bottom sheets the screens build themselves). */
    protected fun <T : View> plainDialogView(id: Int): T = ShadowDialog.getLatestDialog().findViewById(id)

    protected fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The current screen of the main navigation. */
    protected fun screen(): Fragment =
        activity.getMainFragmentManager()!!.primaryNavigationFragment!!

    /** Item [position] of a list, laid out and scrolled to. */
    protected fun item(list: RecyclerView, position: Int): View {
        waitUntil("item $position of the list") {
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920) // the scroll applies on this layout pass
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    protected fun state(): JSONObject = StandIn.get("/admin/state")

    protected fun shifts(): List<JSONObject> = state().getJSONArray("shifts").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    protected fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }
}
