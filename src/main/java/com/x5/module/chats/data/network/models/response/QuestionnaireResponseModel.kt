/*
 * Every one of the five properties is nullable, so absent or null JSON keys leave null values.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionnaireResponseModel(
    val name: String?,
    val level: Int?,
    val fields: Map<String, String>?,
    val answer: String?,
    val ticket: Boolean?
)
