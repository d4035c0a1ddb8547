/*
 * Holds one sort key, created_at, whose value defaults to "desc".
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPaySheetsSortRequestModel(
    val created_at: String = "desc"
)
