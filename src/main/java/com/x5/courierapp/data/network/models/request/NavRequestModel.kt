/*
 * Pagination request in which page defaults to 1 and lpage defaults to 100.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NavRequestModel(
    val page: Int = 1,
    val lpage: Int = 100
)
