package com.x5.courierapp.data.receivers

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.x5.courierapp.AppTest
import com.x5.courierapp.StandIn
import com.x5.courierapp.data.repositories.CourierRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Once the courier is on shift, tracking is on (LocationService, LocationReceiver) and each fix the
 * device reports reaches the tracking host; a mocked fix doesn't.
 */
class LocationReceiverTest : AppTest() {

    private val device get() = shadowOf(app.getSystemService(LocationManager::class.java))

    /**
     * Both clocks are set to now, and longitude is fixed. Latitude alone tells the fixes apart in
     * the server's list.
     */
    private fun fix(lat: Double, mock: Boolean = false) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = 37.61
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        isMock = mock
    }

    private fun sentLatitudes() = StandIn.get("/admin/coordinates").getJSONArray("coordinates")
        .let { list -> (0 until list.length()).map { list.getJSONObject(it).getDouble("lat") } }

    @Test
    fun onShiftTheDevicesFixesReachTheServerButAMockedOneDoesNot() {
        launch()
        login()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // A real fix is already on the device when toWork runs.
        device.simulateLocation(fix(55.70))
        call(timeoutMs = 30_000) { singleton<CourierRepository>().toWork() }
        call { singleton<WorkerRepository>().requestWorker() }
        waitUntil("tracking on") { shadowOf(app).registeredReceivers.any { it.broadcastReceiver is LocationReceiver } }

        // 55.1 is mocked and 55.2 is real, so each latitude marks one kind of fix.
        device.simulateLocation(fix(55.1, mock = true))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)) // tracking asks for a fix a minute
        device.simulateLocation(fix(55.2))

        // Waiting for 55.2 first means tracking has already sent a later fix. Only then is 55.1's
        // absence checked.
        waitUntil("the fix on the tracking host") { 55.2 in sentLatitudes() }
        assertFalse(55.1 in sentLatitudes())
    }
}
