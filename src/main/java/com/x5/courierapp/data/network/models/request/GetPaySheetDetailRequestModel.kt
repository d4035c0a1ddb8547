/*
 * Request model carrying a single required string in _id.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPaySheetDetailRequestModel(val _id: String)
