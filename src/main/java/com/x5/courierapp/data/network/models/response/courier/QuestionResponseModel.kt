/*
 * Holds one question entry: a required code plus optional caption and text.
 */
package com.x5.courierapp.data.network.models.response.courier

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionResponseModel(
  val code: String,
  val caption: String?,
  val text: String?
)
