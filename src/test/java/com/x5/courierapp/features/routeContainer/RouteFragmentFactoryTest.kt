/*
 * Unit-tests RouteFragmentFactory directly, without launching the app: each case passes a Worker,
 * or none, with a shift status and checks the returned navigation action id. With no worker the
 * shift decides. For a ROUTING worker the shop, sub-status and confirmation limit decide, and for
 * an ACTIVE one whether it is still heading to the shop.
 */
package com.x5.courierapp.features.routeContainer

import com.x5.courierapp.R
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.domain.models.shop.Shop
import com.x5.courierapp.util.constants.WorkerStatus
import com.x5.courierapp.util.constants.WorkerStatus.ACTIVE
import com.x5.courierapp.util.constants.WorkerStatus.ROUTING
import com.x5.courierapp.util.constants.WorkerSubStatus
import com.x5.courierapp.util.constants.WorkerSubStatus.IN_SHOP
import com.x5.courierapp.util.constants.WorkerSubStatus.RETURN
import com.x5.courierapp.util.constants.WorkerSubStatus.TO_CLIENT
import com.x5.courierapp.util.constants.WorkerSubStatus.TO_SHOP
import com.x5.courierapp.util.constants.WorkerSubStatus.WAITING
import com.x5.courierapp.util.constants.shifts.ShiftStatus
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

/** The route screen's rule: the route graph action RouteFragmentFactory picks for the worker and shift state. */
class RouteFragmentFactoryTest {

    private val factory = RouteFragmentFactory()

    /**
     * Only status, sub-status, shop and confirmation limit vary; every other constructor argument
     * is fixed. The default worker has a shop, so passing shop = null is how the shop-less case is
     * built.
     */
    private fun worker(status: WorkerStatus, subStatus: WorkerSubStatus, shop: Shop? = Shop(id = 1), confirmLimit: Date? = null) =
        Worker(1, status, subStatus, null, shop, "moscow", "cycle", confirmLimit, null, null, false, false)

    /**
     * The shift status defaults to ACTIVE, so the worker-based cases are all checked on shift.
     */
    private fun screen(worker: Worker?, shift: ShiftStatus? = ShiftStatus.ACTIVE) = factory.getRouteFragment(worker, shift).actionId

    @Test
    fun offShiftTheShiftDecides() {
        assertEquals(R.id.moveToAbsentRouteFragment, screen(null, ShiftStatus.ABSENT))
        // An ACTIVE shift with no worker still opens the absent-route screen, as ABSENT does.
        assertEquals(R.id.moveToAbsentRouteFragment, screen(null, ShiftStatus.ACTIVE))
        assertEquals(R.id.moveToOrdersFragment, screen(null, ShiftStatus.PLANNED))
        // A missing shift status leads to the orders screen, as PLANNED does.
        assertEquals(R.id.moveToOrdersFragment, screen(null, null))
    }

    @Test
    fun routingFollowsShopAndOffer() {
        assertEquals(R.id.moveToApplyShopFragment, screen(worker(ROUTING, WAITING)))
        // A waiting worker without a shop goes to route search; with a shop, the shop is offered.
        assertEquals(R.id.moveToSearchRoutFragment, screen(worker(ROUTING, WAITING, shop = null)))
        assertEquals(R.id.moveToShopFragment, screen(worker(ROUTING, TO_SHOP)))
        // In the shop with no pending offer, the courier searches for a route.
        assertEquals(R.id.moveToSearchRoutFragment, screen(worker(ROUTING, IN_SHOP)))
        // An offer waiting for confirmation comes first, wherever the courier is.
        assertEquals(R.id.moveToApplyRouteFragment, screen(worker(ROUTING, IN_SHOP, confirmLimit = Date())))
        assertEquals(R.id.moveToApplyRouteFragment, screen(worker(ROUTING, WAITING, confirmLimit = Date())))
    }

    @Test
    fun activeRouteGoesToShopThenDelivery() {
        assertEquals(R.id.moveToShopRouteFragment, screen(worker(ACTIVE, TO_SHOP)))
        // Once ACTIVE, the in-shop, to-client and return sub-statuses all map to delivery; only
        // TO_SHOP keeps the shop route.
        assertEquals(R.id.moveToDeliveryFragment, screen(worker(ACTIVE, IN_SHOP)))
        assertEquals(R.id.moveToDeliveryFragment, screen(worker(ACTIVE, TO_CLIENT)))
        assertEquals(R.id.moveToDeliveryFragment, screen(worker(ACTIVE, RETURN)))
    }
}
