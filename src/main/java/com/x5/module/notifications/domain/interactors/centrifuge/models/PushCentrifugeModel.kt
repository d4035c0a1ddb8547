/*
 * Push payload decoded from JSON: title, body and type strings plus a content object, with all
 * four keys required and non-null.
 */
package com.x5.module.notifications.domain.interactors.centrifuge.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PushCentrifugeModel(
        @Json(name = "title") val title: String,
        @Json(name = "body") val body: String,
        @Json(name = "type") val type: String,
        @Json(name = "content") val content: PushContentCentrifugeModel
)
