/*
 * Calls OrdersInteractor.mapOrderInDelivery directly on hand-built roadmaps and checks the order
 * ids and action types in the order returned. order fills every Order field with a fixed value
 * except id, status and store type, so only those three vary between the cases.
 */
package com.x5.courierapp.domain.interactors

import com.x5.courierapp.domain.models.roadmap.Address
import com.x5.courierapp.domain.models.roadmap.Order
import com.x5.courierapp.domain.models.roadmap.Roadmap
import com.x5.courierapp.domain.models.shop.Contact
import com.x5.courierapp.domain.models.shop.Shop
import com.x5.courierapp.util.constants.DeliveryLoadLevel
import com.x5.courierapp.util.constants.orders.OrderAction
import com.x5.courierapp.util.constants.orders.OrderAction.DELIVER
import com.x5.courierapp.util.constants.orders.OrderAction.DISABLED_RETURN
import com.x5.courierapp.util.constants.orders.OrderAction.NOTHING
import com.x5.courierapp.util.constants.orders.OrderAction.RETURN
import com.x5.courierapp.util.constants.orders.OrderStatus
import com.x5.courierapp.util.constants.orders.OrderStatus.ARRIVED_AT_STORE
import com.x5.courierapp.util.constants.orders.OrderStatus.CANCELLED
import com.x5.courierapp.util.constants.orders.OrderStatus.DELIVERED
import com.x5.courierapp.util.constants.orders.OrderStatus.DELIVERY
import com.x5.courierapp.util.constants.orders.StoreType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The delivery list's rule: it drops delivered orders, sorts the rest and gives each its button. */
class OrdersInteractorTest {

    private val interactor = OrdersInteractor()

    /**
     * Positional arguments follow Order's constructor; the store type defaults to STORE.
     */
    private fun order(id: Long, status: OrderStatus, type: StoreType? = StoreType.STORE) = Order(
        id, null, status, true, false, false, false, null, null, null, null,
        Address("street", null, null, null, null, null), Contact(null, null, null), Shop(type = type),
        null, null, null, true, false, pickingProgress = null
    )

    /**
     * Reduces the mapped roadmap to id and action pairs. The !! holds because a non-null roadmap
     * is passed.
     */
    private fun list(vararg orders: Order): List<Pair<Long, OrderAction>> {
        val roadmap = Roadmap(1, orders.toList(), null, false, null, DeliveryLoadLevel.UNKNOWN, false)
        return interactor.mapOrderInDelivery(roadmap)!!.orders.map { it.id to it.actionType }
    }

    @Test
    fun onlyTheFirstOrderInDeliveryCanBeDelivered() {
        // Input 1 DELIVERED, 2 DELIVERY, 3 CANCELLED, 4 DELIVERY. Order 1 is dropped and the
        // DELIVERY orders come before the cancelled one. Only the first of them, 2, gets DELIVER;
        // 4 gets NOTHING; and 3's return is disabled while deliveries remain.
        assertEquals(
            listOf(2L to DELIVER, 4L to NOTHING, 3L to DISABLED_RETURN),
            list(order(1, DELIVERED), order(2, DELIVERY), order(3, CANCELLED), order(4, DELIVERY))
        )
    }

    @Test
    fun onceOnlyCancelledRemainTheFirstIsReturned() {
        // With only cancelled orders left, the first gets RETURN and the next store order gets
        // DISABLED_RETURN. The restaurant order 3 gets NOTHING, and the delivered order 4 is
        // dropped.
        assertEquals(
            listOf(1L to RETURN, 2L to DISABLED_RETURN, 3L to NOTHING),
            list(order(1, CANCELLED), order(2, CANCELLED), order(3, CANCELLED, StoreType.RESTAURANT), order(4, DELIVERED))
        )
    }

    @Test
    fun ordersStillInTheShopHaveNoButton() {
        // Orders still ARRIVED_AT_STORE keep their input order and both get NOTHING.
        assertEquals(listOf(5L to NOTHING, 6L to NOTHING), list(order(5, ARRIVED_AT_STORE), order(6, ARRIVED_AT_STORE)))
        // A null roadmap maps to null.
        assertNull(interactor.mapOrderInDelivery(null))
    }
}
