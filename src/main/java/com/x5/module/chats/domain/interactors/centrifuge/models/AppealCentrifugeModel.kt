/*
 * Holds the appeal part of an event: id and status, both required non-null strings.
 */
package com.x5.module.chats.domain.interactors.centrifuge.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppealCentrifugeModel(
    @Json(name = "id")
    val id: String,
    @Json(name = "status")
    val status: String
)
