/*
 * A location fix with its capture time; isMock defaults to false.
 */
package com.x5.courierapp.domain.models

data class Coordinates(
    val lat: Double,
    val lon: Double,
    val time: Long,
    val isMock: Boolean = false,
)
