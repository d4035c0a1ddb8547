/*
 * One surge entry: a level label and its numeric coefficient.
 */
package com.x5.courierapp.domain.models.courier

data class TariffSurge(
    val level: String,
    val coefficient: Double
)
