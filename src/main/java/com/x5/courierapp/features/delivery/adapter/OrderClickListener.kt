/*
 * Bundles the three callbacks an order row can fire: details, delivered and return.
 */
package com.x5.courierapp.features.delivery.adapter

class OrderClickListener(
    val detailClickListener: (id: Long) -> Unit,
    val deliveredClickListener: (id: Long) -> Unit,
    val returnClickListener: () -> Unit
)
