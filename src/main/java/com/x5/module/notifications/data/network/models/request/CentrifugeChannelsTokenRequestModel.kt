/*
 * Request body naming the client and the channels to fetch tokens for.
 */
package com.x5.module.notifications.data.network.models.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CentrifugeChannelsTokenRequestModel(
    val client: String,
    val channels: List<String>
)
