/*
 * Holds a review's integer score and its comment text, both required.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewInfoResponseModel(
    val score: Int,
    val comment: String
)
