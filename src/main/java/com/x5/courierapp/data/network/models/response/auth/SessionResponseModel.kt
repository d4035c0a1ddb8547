/*
 * Holds a session: its id, access token, refresh token and user, all required.
 */
package com.x5.courierapp.data.network.models.response.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SessionResponseModel (
    val id: String,
    val token: String,
    val refresh_token: String,
    val user: UserResponseModel
)
