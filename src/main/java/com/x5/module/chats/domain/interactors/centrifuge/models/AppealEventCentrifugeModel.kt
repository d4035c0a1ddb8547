/*
 * Holds an appeal event payload: a required type string and the nested appeal it concerns.
 */
package com.x5.module.chats.domain.interactors.centrifuge.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppealEventCentrifugeModel(
    @Json(name = "type")
    val type: String,
    @Json(name = "appeal")
    val appeal: AppealCentrifugeModel
)
