/*
 * Top-level response that wraps the list of closed appeals under the appeals key.
 */
package com.x5.module.chats.data.network.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClosedAppealsResponseModel(
    val appeals: List<ClosedAppealResponseModel>
)
