/*
 * Holds the required channel and token strings read from JSON.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CentrifugeChannelResponseModel(
    val channel: String,
    val token: String
)
