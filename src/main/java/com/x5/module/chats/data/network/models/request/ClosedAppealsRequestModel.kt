/*
 * Wraps the paging parameters in a single nav object, giving JSON shaped like
 * {"nav":{"page":…,"lpage":…}}.
 */
package com.x5.module.chats.data.network.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClosedAppealsRequestModel(
    @Json(name = "nav") val nav: ClosedAppealsNavRequestModel
)
