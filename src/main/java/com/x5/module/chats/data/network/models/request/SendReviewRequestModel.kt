/*
 * Request body for reviewing an appeal: id and reason are required, and comment may be null.
 */
package com.x5.module.chats.data.network.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendReviewRequestModel(
    @Json(name = "id")
    val appealId: String,

    @Json(name = "reason")
    val reviewKey: String,

    @Json(name = "comment")
    val comment: String?
)
