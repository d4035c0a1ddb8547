/*
 * Holds an order id, a last-item flag, coordinates, a start time and a result of any type as one
 * value.
 */
package com.x5.courierapp.util.analytics

import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.domain.models.Coordinates

data class FinishParams(
    val orderId: Long,
    val isLast: Boolean,
    val coords: Coordinates,
    val startDeliveryTime: Long,
    val result: Result<*>
)
