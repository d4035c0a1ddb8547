/*
 * Holds one news item read from JSON and maps the keys _id, readed and date_expire onto Kotlin
 * names. Of its seven properties, only files may be null.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class NewsResponseModel(
    @Json(name = "_id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "text") val text: String,
    @Json(name = "files") val files: List<NewsAttachmentResponseModel>?,
    @Json(name = "readed") val isRead: Boolean,
    @Json(name = "date") val date: NewsDateResponseModel,
    @Json(name = "date_expire") val dateExpire: Date
)
