/*
 * Holds four required values read from the JSON keys by, at, by_role and by_user_id, and none of
 * them may be null.
 */
package com.x5.courierapp.data.network.models.response.shift

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class ShiftAssignedResponseModel(
    @Json(name = "by") val by: String,
    @Json(name = "at") val at: Date,
    @Json(name = "by_role") val byRole: String,
    @Json(name = "by_user_id") val byUserId: String
) {

}
