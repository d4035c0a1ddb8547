/*
 * Describes one appeal as received in JSON, mapping keys such as "_id" and "chat_id" onto
 * properties; id, initiator, status and messages are required, the rest may be null.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppealResponseModel(
    @Json(name = "_id") val appealId: String,
    @Json(name = "chat_id") val chatId: String?,
    @Json(name = "initiator") val initiator: AppealInitiatorResponseModel,
    @Json(name = "is_closed") val isClosed: Boolean?,
    @Json(name = "need_review") val needReview: Boolean?,
    @Json(name = "order_id") val orderId: Int?,
    @Json(name = "status") val status: String,
    @Json(name = "messages") val messages: List<AppealMessageResponseModel>
)
