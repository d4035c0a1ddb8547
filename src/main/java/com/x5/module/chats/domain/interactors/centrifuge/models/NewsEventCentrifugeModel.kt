/*
 * Holds a news event read from JSON: a type string plus the news item it carries.
 */
package com.x5.module.chats.domain.interactors.centrifuge.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsEventCentrifugeModel(
    @Json(name = "type")
    val type: String,
    @Json(name = "data")
    val data: NewsCentrifugeModel
)
