/*
 * Four tariff lookup fields bound to JSON keys, where only company may be null and isSelfEmployed
 * maps to self_employed.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTariffByTagsRequestModel(
    @Json(name = "city") val city: String,
    @Json(name = "self_employed") val isSelfEmployed: Boolean,
    @Json(name = "type") val type: String,
    @Json(name = "company") val company: String?
)
