/*
 * An inclusive rating range [from, to] with a name and an optional planning delay.
 */
package com.x5.courierapp.domain.models

import kotlin.time.Duration

data class RatingConfig(
    val from: Double,
    val to: Double,
    val planningDelay: Duration?,
    val name: String,
)
