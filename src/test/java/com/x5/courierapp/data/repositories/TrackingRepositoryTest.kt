/*
 * Sends fixes through TrackingRepository, advancing the main looper's clock between them, and
 * compares the latitudes the host recorded. The latitude is each fix's marker; longitude stays
 * fixed and the time comes from TimeProvider.
 */
package com.x5.courierapp.data.repositories

import android.os.Looper
import com.x5.courierapp.AppTest
import com.x5.courierapp.StandIn
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.domain.models.Coordinates
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** TrackingRepository's rules for location tracking: one send per 45 s, and a batch the server refused goes again with the next fix. */
class TrackingRepositoryTest : AppTest() {

    private val tracking get() = singleton<TrackingRepository>()

    /**
     * Only the latitude varies, so sentLatitudes can tell the fixes apart.
     */
    private fun send(lat: Double) = call { tracking.sendCoordinates(Coordinates(lat, 37.61, TimeProvider.provideTimeMillis())) }

    /**
     * 46 s is one second past the 45 s interval, so the next fix is due again.
     */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46))

    /**
     * Reads the host's recorded coordinates in the order the array holds them and keeps only their
     * latitudes.
     */
    private fun sentLatitudes() = StandIn.get("/admin/coordinates").getJSONArray("coordinates")
        .let { list -> (0 until list.length()).map { list.getJSONObject(it).getDouble("lat") } }

    @Test
    fun fixWithin45SecondsIsDroppedAndARefusedBatchGoesWithTheNextFix() {
        launch()
        login()
        TimeProvider.setServerTime(System.currentTimeMillis() / 1000) // the app's clock follows the host's

        send(55.1)
        send(55.2)
        later()
        // Makes the host answer the coordinates endpoint with internal_error, so the 55.3 batch is
        // refused.
        StandIn.post("/admin/fail", """{"path":"/api/courier/coordinates/add","code":"internal_error"}""")
        send(55.3)
        later()
        send(55.4)

        // Trace: 55.1 is sent; 55.2 comes within 45 s and is dropped; 55.3 is refused and kept;
        // after another 46 s, 55.4 goes out together with 55.3, giving 55.1, 55.3, 55.4.
        assertEquals(listOf(55.1, 55.3, 55.4), sentLatitudes())
    }
}
