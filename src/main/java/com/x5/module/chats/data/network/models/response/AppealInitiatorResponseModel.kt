/*
 * Holds the id and optional chat id that Moshi reads from an appeal initiator JSON object.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppealInitiatorResponseModel(
    @Json(name = "id") val id: String,
    @Json(name = "chat_id") val chatId: String?,
)
