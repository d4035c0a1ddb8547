/*
 * Holds the reply to a token refresh: a single required session.
 */
package com.x5.courierapp.data.network.models.response.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokenResponseModel(
    val session: SessionResponseModel
)
