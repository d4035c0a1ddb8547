/*
 * Immutable courier profile record where identity, phone and type are required and most other
 * details may be null.
 */
package com.x5.courierapp.domain.models.courier

/**
 * Both id and courierId are required; polygons cannot be null, so no polygons means an empty list.
 */
data class CourierInfoFull(
    val id: String,
    val courierId: Int,
    val name: String,
    val surname: String?,
    val patronymic: String?,
    val phone: String,
    val email: String?,
    val type: String,
    val city: String?,
    val company: String?,
    val polygons: List<Int>,
    val polygonIdPlan: Int?,
    val rating: Double?,
    val polo: Boolean?,
    val cloak: Boolean?,
    val jacket: Boolean?,
    val windbreakerNumber: String?,
    val jacketNumber: String?,
    val tshirtNumber: String?,
    val bagNumber: String?,
    val isSelfEmployed: Boolean?,
    val tz: String?,
    val expireTime: Long?
)
