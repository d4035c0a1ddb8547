/*
 * Describes a file attached to a message. Its URL is required, while its name and size may be null
 * or missing.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageAttachmentResponseModel(
    @Json(name = "file_url")
    val fileUrl: String,
    @Json(name = "file_name")
    val name: String?,
    @Json(name = "file_size")
    val size: Long?,
)
