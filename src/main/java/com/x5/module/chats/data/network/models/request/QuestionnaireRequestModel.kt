/*
 * Request body with an optional market and its type; the JSON key "type" maps to marketType.
 */
package com.x5.module.chats.data.network.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionnaireRequestModel(
    @Json(name = "market")
    val market: String?,

    @Json(name = "type")
    val marketType: String?
)
