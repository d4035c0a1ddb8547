/*
 * Holds a parsed auth reply: the session and the is_registration flag, both required.
 */
package com.x5.courierapp.data.network.models.response.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthResponseModel(
    val session: SessionResponseModel,
    val is_registration: Boolean
)
