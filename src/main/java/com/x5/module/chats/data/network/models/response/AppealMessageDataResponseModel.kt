/*
 * Carries an appeal message's text, attachments and operator, each optional, so a JSON object
 * missing any of them still parses.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppealMessageDataResponseModel(
    @Json(name = "text") val text: String?,
    @Json(name = "attachments") val attachments: List<MessageAttachmentResponseModel>?,
    @Json(name = "operator") val operator: AppealMessageOperatorResponseModel?
)
