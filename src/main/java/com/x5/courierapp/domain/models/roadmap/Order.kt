/*
 * Immutable order record combining status flags, timing, address, contact, optional shop and
 * products. Computed members derive delivery state from status and shop type without storing it.
 * actionType defaults to NOTHING when callers omit it.
 */
package com.x5.courierapp.domain.models.roadmap

import com.x5.courierapp.domain.models.shop.Contact
import com.x5.courierapp.domain.models.shop.Shop
import com.x5.courierapp.util.constants.orders.OrderAction
import com.x5.courierapp.util.constants.orders.OrderStatus
import com.x5.courierapp.util.constants.orders.StoreType
import java.util.Date

data class Order(
    val id: Long,
    val serviceId: String?,
    val status: OrderStatus,
    val isReady: Boolean,
    val isSuperFast: Boolean,
    val isMature: Boolean,
    val isFreeze: Boolean,
    val comment: String?,
    val dateCreate: Date?,
    val expireTime: Date?,
    val estimateDelivery: Date?,
    val address: Address,
    val contact: Contact,
    val shop: Shop?,
    val weight: Double?,
    val packetsTotal: Int?,
    val products: List<Product>?,
    val returnAfterCancel: Boolean,
    val lateByCycle: Boolean,
    val actionType: OrderAction = OrderAction.NOTHING,
    val pickingProgress: Int?,
) {
    /**
     * True only for DELIVERY and TAKEN_IN_DELIVERY; ARRIVED_AT_STORE is accepted only by
     * inDeliveryOrCanBeDelivered below.
     */
    val inDelivery: Boolean
        get() = status == OrderStatus.DELIVERY || status == OrderStatus.TAKEN_IN_DELIVERY

    val inDeliveryOrCanBeDelivered: Boolean
        get() = status == OrderStatus.ARRIVED_AT_STORE
                || status == OrderStatus.DELIVERY
                || status == OrderStatus.TAKEN_IN_DELIVERY

    /**
     * A null shop makes the safe call yield null, which never equals STORE, so this is false.
     */
    val isOkoloPicking: Boolean
        get() = shop?.type == StoreType.STORE

    fun isUpdAvailable(): Boolean {
        // Relies on OrderStatus being Comparable, so any status ordered at or after
        // TAKEN_IN_DELIVERY qualifies, and a null shop gives false.
        return status >= OrderStatus.TAKEN_IN_DELIVERY && shop?.type == StoreType.STORE
    }
}
