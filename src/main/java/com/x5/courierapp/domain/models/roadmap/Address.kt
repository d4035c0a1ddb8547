/*
 * Holds an address as a required name plus optional flat, entrance, floor, domofon and
 * coordinates.
 */
package com.x5.courierapp.domain.models.roadmap

import com.x5.courierapp.domain.models.Coordinates

data class Address(
    val name: String,
    val flat: String?,
    val entrance: String?,
    val floor: String?,
    val domofon: String?,
    val coords: Coordinates?,
)
