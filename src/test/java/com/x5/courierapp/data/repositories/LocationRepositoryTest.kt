package com.x5.courierapp.data.repositories

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import com.x5.courierapp.AppTest
import com.x5.courierapp.StandIn
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.services.location.model.LocationResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Location tracking's one-shot fix: a courier action takes a fresh fix and sends it; a mocked fix or none stops the action. */
class LocationRepositoryTest : AppTest() {

    private val courier get() = singleton<CourierRepository>()

    private fun inWork() = StandIn.get("/admin/state").getJSONObject("courier").getJSONObject("state").getBoolean("in_work")

    /**
     * Grants location permission, enables GPS and simulates one fix at lat. The grant happens only
     * here, so a test that skips this call runs without permission.
     */
    private fun deviceAt(lat: Double, mock: Boolean = false) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = 37.61
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            isMock = mock
        })
    }

    @Before
    fun loggedIn() {
        launch()
        login()
    }

    @Test
    fun courierActionTakesAFreshFix() {
        deviceAt(55.75)

        val result = call(timeoutMs = 30_000) { courier.toWork() }

        // The Result itself is the failure message, so a Fail shows its code.
        assertTrue(result.toString(), result is Result.Success)
        assertTrue(inWork())
    }

    @Test
    fun mockedFixIsRefusedAndTheActionNotSent() {
        deviceAt(55.75, mock = true)

        // getLocation is checked first, so the refusal is tied to the mock flag before toWork is
        // shown to give Empty for the same fix.
        assertEquals(LocationResult.LocationMocked, call(timeoutMs = 30_000) { singleton<LocationRepository>().getLocation() })
        assertEquals(Result.Empty, call(timeoutMs = 30_000) { courier.toWork() })
        assertFalse(inWork())
    }

    @Test
    fun withoutPermissionNoFixAndTheActionNotSent() {
        // No deviceAt call here, so no permission is granted. toWork gives Empty, and the server's
        // in_work stays false.
        assertEquals(Result.Empty, call { courier.toWork() })
        assertFalse(inWork())
    }
}
