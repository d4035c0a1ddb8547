/*
 * A list entry that pairs an id with an untyped payload and an optional type code.
 */
package com.x5.courierapp.features.delivery.adapter

data class OrderItem(
    val id: Long,
    val order: Any?,
    val type: Int? = null
)
