/*
 * Describes a news item read from a JSON payload, mapping keys such as _id, readed and date_expire
 * onto properties. Every field except files is non-null, and date uses its own nested model rather
 * than a plain Date.
 */
package com.x5.module.chats.domain.interactors.centrifuge.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.x5.module.chats.data.network.models.response.NewsAttachmentResponseModel
import com.x5.module.chats.data.network.models.response.NewsDateResponseModel
import java.util.Date

@JsonClass(generateAdapter = true)
data class NewsCentrifugeModel(
    @Json(name = "_id")
    val id: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "text")
    val text: String,
    @Json(name = "files")
    val files: List<NewsAttachmentResponseModel>?,
    @Json(name = "readed")
    val isRead: Boolean,
    @Json(name = "date")
    val date: NewsDateResponseModel,
    @Json(name = "date_expire")
    val dateExpire: Date
)
