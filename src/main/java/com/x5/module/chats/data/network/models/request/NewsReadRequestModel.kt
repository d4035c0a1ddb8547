/*
 * Holds one required string, newsId, mapped to the JSON key news_id.
 */
package com.x5.module.chats.data.network.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsReadRequestModel(
    @Json(name = "news_id")
    val newsId: String
)
