/*
 * Holds an immutable courier profile that travels inside a session object.
 */
package com.x5.courierapp.domain.models.auth

/**
 * Only id, courierId, name, type and phone are non-null; readers must handle null for every other
 * property.
 */
data class CourierInfoSession(
    val id: String,
    val courierId: Int,
    val name: String,
    val surname: String?,
    val patronymic: String?,
    val type: String,
    val city: String?,
    val company: String?,
    val email: String?,
    val phone: String,
    val bagNumber: String?,
    val cloak: Boolean?,
    val polo: Boolean?,
    val windbreakerNumber: String?,
    val jacketNumber: String?,
    val tshirtNumber: String?,
    val isSelfEmployed: Boolean?,
    val polygonIdPlan: Int?,
    val tz: String?,
)
