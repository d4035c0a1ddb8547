/*
 * Holds a single required channel string read from a JSON object.
 */
package com.x5.module.notifications.data.network.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CentrifugeCommonChannelResponseModel(
    val channel: String,
)
