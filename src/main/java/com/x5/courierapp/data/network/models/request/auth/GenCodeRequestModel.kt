/*
 * Request body with one required phone string.
 */
package com.x5.courierapp.data.network.models.request.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenCodeRequestModel(
        val phone: String
)
