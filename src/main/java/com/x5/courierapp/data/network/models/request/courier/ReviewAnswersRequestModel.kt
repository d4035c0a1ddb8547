/*
 * Request body holding a poll id, its answers and an optional comment.
 */
package com.x5.courierapp.data.network.models.request.courier

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewAnswersRequestModel(
        val poll_id: Int,
        val answers: List<AnswersRequestModel>,
        val comment:String?
)
