/*
 * Posts changes to the StandIn host's admin endpoints and waits until the app's repositories show
 * the socket.io updates they cause. The @Before step launches the app and logs in. It then waits
 * until the log shows the courier and courier-manager connections with a valid token, and until
 * ShiftsRepository holds shifts. Every test therefore starts with the sockets open and a shift
 * list to change. Each test posts one change and polls a StateFlow until the update arrives.
 */
package com.x5.courierapp.data.repositories

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import com.x5.courierapp.AppTest
import com.x5.courierapp.StandIn
import com.x5.courierapp.util.constants.shifts.ShiftStatus
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Socket.io updates from the courier and courier-manager hosts: picking progress, shift status, assigned shifts. */
class SocketRepositoryTest : AppTest() {

    /**
     * A getter rather than a stored value, so the singleton is looked up on every read.
     */
    private val shifts get() = singleton<ShiftsRepository>()
    /**
     * The log's size when the test started; connections skips everything before it, so connections
     * made in an earlier test are not counted.
     */
    private var logStart = 0

    /**
     * Counts connect lines for the given host that end with the valid token. The space after the
     * host name keeps "courier" from also matching the "courier-manager" lines.
     */
    private fun connections(host: String) =
        StandIn.log().drop(logStart).count { it.contains("socket.io connect $host ") && it.endsWith("token=valid") }

    @Before
    fun loggedInWithSocketsOpen() {
        logStart = StandIn.log().size
        launch()
        login()
        // Three sockets: at least one to the courier host and at least two to courier-manager.
        waitUntil("the three sockets") { connections("courier") >= 1 && connections("courier-manager") >= 2 }
        waitUntil("the shifts") { !shifts.workShifts.value.isNullOrEmpty() }
    }

    @Test
    fun pickingProgressUpdatesTheOrderOnTheRoute() {
        // Grants both location permissions and feeds one GPS fix, stamped with the current wall
        // clock and elapsed-realtime clock, before the courier is sent to work.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 55.75; longitude = 37.61; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
        val courier = singleton<CourierRepository>()
        // toWork gets a 30 s timeout instead of call's default.
        call(timeoutMs = 30_000) { courier.toWork() }
        StandIn.post("/admin/config", """{"pickingStepMs":600000}""")
        // The assign response nests the roadmap object under a second "roadmap" key. Its orders
        // array sits beside that key and supplies the shop id for inShop.
        val offered = StandIn.post("/admin/roadmap/assign").getJSONObject("roadmap")
        val roadmap = offered.getJSONObject("roadmap").getLong("id")
        // The app keeps a route only for a courier who has taken it and is in the shop (UpdateInteractor).
        call { courier.acceptRoadmap(roadmap) }
        call { courier.inShop(offered.getJSONArray("orders").getJSONObject(0).getJSONObject("shop").getInt("id"), roadmap) }
        val routes = singleton<RouteRepository>()
        // Forces a fresh roadmap load and takes the id of its first order; the !! fails the test
        // if no route was kept.
        val order = call { routes.getCurrentRoadmap(true) }.value!!.orders.first().id

        StandIn.post("/admin/order/picking", """{"order_id":$order,"progress":60}""")

        // Polls roadmapState until the order with that id reports 60. first throws if the order
        // has left the route, which fails the wait rather than letting it time out.
        waitUntil("the picking progress") { routes.roadmapState.value?.orders?.first { it.id == order }?.pickingProgress == 60 }
    }

    @Test
    fun shiftStatusChangeUpdatesTheShiftList() {
        // Relies on the shifts loaded in @Before containing at least one PLANNED shift; first
        // throws otherwise.
        val shift = shifts.workShifts.value!!.first { it.status == ShiftStatus.PLANNED }.id

        StandIn.post("/admin/shift/status", """{"shift_id":$shift,"status":"canceled"}""")

        waitUntil("the canceled shift") { shifts.workShifts.value!!.first { it.id == shift }.status == ShiftStatus.CANCELED }
    }

    @Test
    fun shiftAssignedByTheDispatcherIsAdded() {
        // The host creates a shift four days ahead and returns its id, which the app learns about
        // only through the socket.
        val shift = StandIn.post("/admin/shift/planned", """{"day_offset":4}""").getLong("id")

        // The new id must appear with ASSIGNED status; the list is not expected to have held it
        // before.
        waitUntil("the assigned shift") { shifts.workShifts.value!!.any { it.id == shift && it.status == ShiftStatus.ASSIGNED } }
    }
}
