/*
 * Push content: a free-form data map of decoded JSON values, an action string and a silent flag,
 * all required.
 */
package com.x5.module.notifications.domain.interactors.centrifuge.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PushContentCentrifugeModel(
        @Json(name = "data") val data: Map<String, Any>,
        @Json(name = "action") val action: String,
        @Json(name = "silent") val silent: Boolean
)
