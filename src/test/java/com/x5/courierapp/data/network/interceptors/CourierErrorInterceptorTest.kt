package com.x5.courierapp.data.network.interceptors

import com.x5.courierapp.AppTest
import com.x5.courierapp.StandIn
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.repositories.CourierRepository
import com.x5.courierapp.data.repositories.LocationRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import com.x5.courierapp.data.services.location.model.LocationResult
import com.x5.courierapp.domain.models.Coordinates
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * The courier status sync's error codes (CourierErrors, LocationDisallowedErrors): a courier error refreshes the worker,
 * a location-disallowed one drops the cached fix instead, and get-status's own error isn't refreshed again.
 */
class CourierErrorInterceptorTest : AppTest() {

    private val workers get() = singleton<WorkerRepository>()
    private val courier get() = singleton<CourierRepository>()

    @Before
    fun loggedInThenTheServerChangesTheCourier() {
        launch()
        login()
        waitUntil("the first sync") { workers.isFlyaway.value == true }
        StandIn.post("/admin/courier", """{"flyaway_allowed":false}""")
    }

    @Test
    fun courierErrorRefreshesTheWorker() {
        // Off shift, the stand-in refuses leave-work with courier_not_online.
        val result = call { courier.leaveWork() }

        assertEquals("courier_not_online", (result as Result.Fail).code)
        waitUntil("the refreshed worker") { workers.isFlyaway.value == false }
    }

    @Test
    fun locationDisallowedDropsTheCachedFixAndLeavesTheWorker() {
        val locations = singleton<LocationRepository>()
        locations.setCache(Coordinates(55.75, 37.61, TimeProvider.provideTimeMillis()))
        StandIn.post("/admin/fail", """{"path":"/api/app/courier/to-work","code":"courier_disallowed_location"}""")

        val result = call { courier.toWork() }

        assertEquals("courier_disallowed_location", (result as Result.Fail).code)
        // The fix is gone, so a new one is asked for (and refused: no location permission here).
        assertEquals(LocationResult.PermissionError, call { locations.getLocation() })
        idle()
        assertEquals(true, workers.isFlyaway.value)
    }

    @Test
    fun courierErrorOfTheStatusSyncItselfIsNotRefreshedAgain() {
        StandIn.post("/admin/fail", """{"path":"/api/app/courier/get-status","code":"courier_not_found"}""")

        val result = call(timeoutMs = 10_000) { workers.requestWorker() }

        assertEquals("courier_not_found", (result as Result.Fail).code)
    }
}
