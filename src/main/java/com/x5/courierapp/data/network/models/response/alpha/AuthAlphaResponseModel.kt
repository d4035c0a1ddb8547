/*
 * Carries the access and refresh tokens, their two lifetimes and the session state from an auth
 * response.
 */
package com.x5.courierapp.data.network.models.response.alpha

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthAlphaResponseModel(
    val access_token: String,
    val expires_in: Long,
    val refresh_expires_in: Long,
    val refresh_token: String,
    val session_state: String,
)
