/*
 * Holds one message of an appeal as read from JSON; only date_create and type must be present,
 * while user, data and the four read flags may be null or absent.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The annotation lets Moshi find AppealMessageResponseModelJsonAdapter by name.
 */
@JsonClass(generateAdapter = true)
data class AppealMessageResponseModel(
    @Json(name = "user") val user: AppealMessageUserResponseModel?,
    @Json(name = "data") val data: AppealMessageDataResponseModel?,
    @Json(name = "date_create") val dateCreate: Date,
    @Json(name = "type") val type: String,
    @Json(name = "read") val isRead: Boolean?,
    @Json(name = "operatorRead") val isOperatorRead: Boolean?,
    @Json(name = "currentOperatorRead") val isCurrentOperatorRead: Boolean?,
    @Json(name = "initiatorRead") val isInitiatorRead: Boolean?
)
