package com.x5.courierapp.domain.models.roadmap

/**
 * A time interval; both ends are in the server format.
 */
data class DateInterval(
    val from: String,
    val to: String
)
