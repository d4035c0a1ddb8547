/*
 * Wraps one required AppealMessageDataResponseModel under the JSON key message.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OutgoingMessageResponseModel(val message: AppealMessageDataResponseModel)
