/*
 * Wraps the single created timestamp of a news item, required and non-null.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class NewsDateResponseModel(
    @Json(name = "created") val create: Date
)
