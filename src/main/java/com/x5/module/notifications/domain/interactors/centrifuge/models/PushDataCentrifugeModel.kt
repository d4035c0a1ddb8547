/*
 * Holds a push payload where "data" is a PushCentrifugeModel and "android" keeps any JSON value
 * untyped; both keys are required.
 */
package com.x5.module.notifications.domain.interactors.centrifuge.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PushDataCentrifugeModel(
    @Json(name = "data")
    val pushData: PushCentrifugeModel,
    @Json(name = "android")
    val android: Any
)
