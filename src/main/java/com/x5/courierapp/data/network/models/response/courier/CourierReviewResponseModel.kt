/*
 * Carries a review's required integer id and its nullable list of questions.
 */
package com.x5.courierapp.data.network.models.response.courier

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourierReviewResponseModel(
	val id: Int,
	val questions: List<QuestionResponseModel>?,
)
