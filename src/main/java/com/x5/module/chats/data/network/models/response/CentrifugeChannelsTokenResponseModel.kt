/*
 * Holds the list of channel entries parsed from a token response body.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CentrifugeChannelsTokenResponseModel(
  public val channels: List<CentrifugeChannelResponseModel>,
)
