/*
 * Maps status strings to OrderStatus, with an optional label string resource for display.
 */
package com.x5.courierapp.util.constants.orders

import androidx.annotation.StringRes
import com.x5.courierapp.R

enum class OrderStatus(
    val value: String,
    @StringRes
    val textId: Int? = null
) {
    CREATED("created"),
    ROUTING("routing"),
    WAITING("waiting"),
    CANCELLED("cancelled"),
    CONFIRMED("confirmed", R.string.order_status_confirmed),
    ARRIVED_AT_STORE("arrived_at_store"),
    TAKEN_IN_DELIVERY("taken_in_delivery", R.string.order_status_take_in_delivery),
    DELIVERY("delivery", R.string.order_status_delivery),
    DELIVERED("delivered", R.string.order_status_delivered),
    DONE("done", R.string.order_status_done);

    companion object {
        fun getByValue(value: String): OrderStatus {
            // Any unmatched string, such as a misspelled status, yields CREATED rather than an
            // error.
            return values().firstOrNull { it.value == value } ?: CREATED
        }
    }
}
