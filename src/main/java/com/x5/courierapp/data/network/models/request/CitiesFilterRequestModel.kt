/*
 * JSON request body holding a single required string field, code.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CitiesFilterRequestModel(val code: String)
