/*
 * Sender of an appeal message; only id is required, while type and name may be null.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppealMessageUserResponseModel(
    val id: String,
    val type: String?,
    val name: String?
)
