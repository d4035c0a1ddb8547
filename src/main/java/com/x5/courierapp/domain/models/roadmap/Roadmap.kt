/*
 * Holds a route's orders, lock and batching flags, pickup timer and load level, and reports
 * whether the route is at the store.
 */
package com.x5.courierapp.domain.models.roadmap

import com.x5.courierapp.util.constants.DeliveryLoadLevel
import com.x5.courierapp.util.constants.orders.OrderStatus
import java.util.Date

data class Roadmap(
    val id: Long,
    val orders: List<Order>,
    val lastPreorderId : Long?,
    val isLocked: Boolean?,
    val dateEndTimerPickedUpOrder: Date?,
    val deliveryLoadLevel: DeliveryLoadLevel,
    val isBatchingSettingsActive : Boolean,
) {
    /**
     * Only the first order's status counts; an empty list yields null, so the result is false.
     */
    fun inStore() = orders.firstOrNull()?.status == OrderStatus.ARRIVED_AT_STORE
}
