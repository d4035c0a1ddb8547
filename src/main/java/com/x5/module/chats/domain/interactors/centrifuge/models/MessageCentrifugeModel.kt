/*
 * Describes a chat message read from a JSON payload, mapping keys such as date_create onto
 * properties. type and dateCreate must be present and non-null, while text, user and attachments
 * may be null.
 */
package com.x5.module.chats.domain.interactors.centrifuge.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.x5.module.chats.data.network.models.response.AppealMessageUserResponseModel
import com.x5.module.chats.data.network.models.response.MessageAttachmentResponseModel
import java.util.Date

@JsonClass(generateAdapter = true)
data class MessageCentrifugeModel(
    @Json(name = "text")
    val text: String?,
    @Json(name = "type")
    val type: String,
    @Json(name = "date_create")
    val dateCreate: Date,
    @Json(name = "user")
    val user: AppealMessageUserResponseModel?,
    @Json(name = "attachments")
    val attachments: List<MessageAttachmentResponseModel>?
)
