/*
 * Data holder with a generated Moshi adapter: a required string list under questionnaire_path,
 * plus nullable order_id, market and type.
 */
package com.x5.module.chats.data.network.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateAppealRequestModel(
    @Json(name = "questionnaire_path")
    val questionnairePath: List<String>,
    @Json(name = "order_id")
    val orderId: Int?,
    @Json(name = "market")
    val market: String?,
    @Json(name = "type")
    val marketType: String?
)
