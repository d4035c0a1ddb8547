/*
 * Holds a phone, code and device ids for one request body; only system_device_id may be null.
 */
package com.x5.courierapp.data.network.models.request.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthRequestModel(
        val phone: String,
        val code: String,
        val device_id: String,
        val system_device_id: String?
)
