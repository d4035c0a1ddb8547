/*
 * Pairs a required channel string with its required token string.
 */
package com.x5.module.notifications.data.network.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CentrifugeChannelResponseModel(
    val channel: String,
    val token: String,
)
