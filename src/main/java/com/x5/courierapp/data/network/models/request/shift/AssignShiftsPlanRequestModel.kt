/*
 * Request body listing shift string ids, serialized under the key _ids.
 */
package com.x5.courierapp.data.network.models.request.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssignShiftsPlanRequestModel(
    val _ids: List<String>,
)
