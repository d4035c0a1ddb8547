/*
 * JSON response model holding an initial review stage and named stages.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewsResponseModel(
    val initialStages: ReviewResponseModel,
    val stages: Map<String, ReviewResponseModel>
)
