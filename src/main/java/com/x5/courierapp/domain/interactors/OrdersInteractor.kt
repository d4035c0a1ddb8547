/*
 * Prepares a roadmap for display by dropping delivered orders, ordering the rest by status from
 * highest to lowest and giving each an action. Only the first order after sorting can get DELIVER
 * or RETURN.
 */
package com.x5.courierapp.domain.interactors

import com.x5.courierapp.domain.models.roadmap.Order
import com.x5.courierapp.domain.models.roadmap.Roadmap
import com.x5.courierapp.util.constants.orders.OrderAction
import com.x5.courierapp.util.constants.orders.OrderStatus
import com.x5.courierapp.util.constants.orders.StoreType
import javax.inject.Inject

class OrdersInteractor
@Inject
constructor() {

    fun mapOrderInDelivery(roadmap: Roadmap?): Roadmap? {
        // A null roadmap or a null order list is returned unchanged.
        val orders = roadmap?.orders ?: return roadmap

        val result =
            orders
                .asSequence()
                .filter { it.status != OrderStatus.DELIVERED }
                .sortedByDescending { it.status }
                .mapIndexed { index, order ->
                    val orderActionType = getOrderActionType(index, order)
                    order.copy(actionType = orderActionType)
                }
                .toList()

        return roadmap.copy(orders = result)
    }

    // With sorted statuses CANCELLED then CANCELLED at a non-restaurant shop, the first gets
    // RETURN and the second DISABLED_RETURN. A first order that is CANCELLED gets RETURN whatever
    // its shop type.
    private fun getOrderActionType(index: Int, order: Order): OrderAction {
        return if (index == 0 && order.status == OrderStatus.DELIVERY) {
            OrderAction.DELIVER
        } else if (index == 0 && order.status == OrderStatus.CANCELLED) {
            OrderAction.RETURN
        } else if (
            order.status == OrderStatus.CANCELLED && order.shop?.type != StoreType.RESTAURANT
        ) {
            OrderAction.DISABLED_RETURN
        } else {
            OrderAction.NOTHING
        }
    }
}
