/*
 * Request body pairing a required question code with an optional integer answer.
 */
package com.x5.courierapp.data.network.models.request.courier

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswersRequestModel(
    val question_code: String,
    val answer: Int?,
)
