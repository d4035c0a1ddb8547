/*
 * Holds one channel name, and @Json pins its JSON key to "channel".
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CentrifugeNewsChannelResponseModel(
  @Json(name = "channel")
  public val channel: String,
)
