/*
 * Holds a news attachment read from JSON keys url, name and size; only url is required.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsAttachmentResponseModel(
    @Json(name = "url") val fileUrl: String,
    @Json(name = "name") val name: String?,
    @Json(name = "size") val size: Long?
)
