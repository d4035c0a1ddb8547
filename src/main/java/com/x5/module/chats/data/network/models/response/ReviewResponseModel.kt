/*
 * Describes a review entry whose JSON keys are bound through @Json names, for example need_comment
 * to needComment and review_info to reviewInfo. Every property is nullable.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewResponseModel(
    @Json(name = "name") val name: String?,
    @Json(name = "answer") val answer: String?,
    @Json(name = "need_comment") val needComment: Boolean?,
    @Json(name = "review_info") val reviewInfo: ReviewInfoResponseModel?,
    @Json(name = "fields") val fields: Map<String, String>?
)
