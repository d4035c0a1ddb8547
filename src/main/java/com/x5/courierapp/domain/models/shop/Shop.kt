/*
 * Holds a shop's details. Every field is nullable and defaults to null, so a Shop can be built
 * from any subset of values.
 */
package com.x5.courierapp.domain.models.shop

import com.x5.courierapp.domain.models.Coordinates
import com.x5.courierapp.util.constants.orders.StoreType

/**
 * Being a data class, two shops are equal only when all eight fields are equal.
 */
data class Shop(
    val id: Int? = null,
    val code: String? = null,
    val name: String? = null,
    val address: String? = null,
    val addressDescription: String? = null,
    val contact: Contact? = null,
    val coords: Coordinates? = null,
    val type: StoreType? = null
)
