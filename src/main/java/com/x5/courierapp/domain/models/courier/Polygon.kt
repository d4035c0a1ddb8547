/*
 * Pairs a polygon's numeric id, which defaults to 0 when omitted, with a nullable name.
 */
package com.x5.courierapp.domain.models.courier

data class Polygon(
    val id: Int = 0,
    val name: String?
)
