/*
 * Single-field response carrying one channel name as a non-null string.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CentrifugeCommonChannelResponseModel(
  public val channel: String,
)
