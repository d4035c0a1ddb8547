/*
 * Paging parameters for closed appeals: page is sent as page and itemCount as lpage.
 */
package com.x5.module.chats.data.network.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ClosedAppealsNavRequestModel(@Json(name = "page") val page: Int, @Json(name = "lpage") val itemCount: Int)
