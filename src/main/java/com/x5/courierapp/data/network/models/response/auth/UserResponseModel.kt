/*
 * Holds one user record read from JSON, with properties named exactly like the JSON keys; id,
 * courier_id, name, type and phone are required, and every other field may be null.
 */
package com.x5.courierapp.data.network.models.response.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserResponseModel(
    val id: String,
    val courier_id: Int,
    val name: String,
    val surname: String?,
    val patronymic: String?,
    val type: String,
    val city: String?,
    val company: String?,
    val email: String?,
    val phone: String,
    val rating: Double?,
    val cloak: Boolean?,
    val polo: Boolean?,
    val bag_number: String?,
    val windbreaker_number: String?,
    val jacket_number: String?,
    val tshirt_number: String?,
    val self_employed: Boolean?,
    val polygon_id_plan: Int?,
    val tz: String?
)
