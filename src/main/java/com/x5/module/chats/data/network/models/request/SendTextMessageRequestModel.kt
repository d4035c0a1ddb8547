/*
 * Request body for sending a text message to an appeal; text may be null, while appeal_id and type
 * are required.
 */
package com.x5.module.chats.data.network.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.x5.module.chats.util.constants.SendMessageType

@JsonClass(generateAdapter = true)
data class SendTextMessageRequestModel(
    @Json(name = "appeal_id")
    val appealId: String,

    @Json(name = "text")
    val text: String?,

    @Json(name = "type")
    val type: SendMessageType
)
