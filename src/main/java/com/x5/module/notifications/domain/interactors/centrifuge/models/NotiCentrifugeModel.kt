/*
 * Top-level envelope read from JSON: a type string plus the nested data object, both required.
 */
package com.x5.module.notifications.domain.interactors.centrifuge.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NotiCentrifugeModel(
        @Json(name = "type") val type: String,
        @Json(name = "data") val data: PushDataCentrifugeModel,
)
