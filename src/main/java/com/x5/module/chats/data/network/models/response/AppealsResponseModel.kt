/*
 * Wraps the required list of appeals under JSON key "appeals".
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppealsResponseModel(
    val appeals: List<AppealResponseModel>
)
