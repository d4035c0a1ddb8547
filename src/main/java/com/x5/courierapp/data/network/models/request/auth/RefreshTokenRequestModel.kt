/*
 * Request body pairing an id with a refresh token hash, both required.
 */
package com.x5.courierapp.data.network.models.request.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokenRequestModel(
        val id: String,
        val refresh_token_hash: String
)
