/*
 * Wraps a required NewsNavRequestModel under JSON key nav, with a generated Moshi adapter.
 */
package com.x5.module.chats.data.network.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsRequestModel(
    @Json(name = "nav")
    val nav: NewsNavRequestModel
)
