/*
 * Two required integers with a generated Moshi adapter: itemCount under JSON key lpage, and page
 * under page.
 */
package com.x5.module.chats.data.network.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsNavRequestModel(
    @Json(name = "lpage")
    val itemCount: Int,
    @Json(name = "page")
    val page: Int,
)
