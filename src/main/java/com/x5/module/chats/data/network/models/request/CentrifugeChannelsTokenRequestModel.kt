/*
 * Request body holding a client string and a list of channel names.
 */
package com.x5.module.chats.data.network.models.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CentrifugeChannelsTokenRequestModel(
    val client: String,
    val channels: List<String>
)
