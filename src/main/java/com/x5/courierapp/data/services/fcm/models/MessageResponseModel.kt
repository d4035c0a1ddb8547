/*
 * Holds a message's title, body, type and content; unlike the nested models, all four fields are
 * non-null.
 */
package com.x5.courierapp.data.services.fcm.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageResponseModel(
        val title: String,
        val body: String,
        val type: String,
        val content: ContentResponseModel
)
