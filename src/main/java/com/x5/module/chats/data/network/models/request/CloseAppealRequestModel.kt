/*
 * Request body carrying one appeal id, serialized under the JSON key id.
 */
package com.x5.module.chats.data.network.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CloseAppealRequestModel(
    @Json(name = "id") val appealId: String
)
