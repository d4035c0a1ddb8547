/*
 * Wraps the list of channel and token pairs read from one response.
 */
package com.x5.module.notifications.data.network.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CentrifugeChannelsTokenResponseModel(
    val channels: List<CentrifugeChannelResponseModel>,
)
