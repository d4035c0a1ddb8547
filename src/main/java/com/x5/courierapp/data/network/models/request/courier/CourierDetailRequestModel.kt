/*
 * Request body holding a bag number, three clothing numbers and three clothing flags, each of
 * which may be null.
 */
package com.x5.courierapp.data.network.models.request.courier

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourierDetailRequestModel(
    val bag_number: String?,
    val cloak: Boolean?,
    val polo: Boolean?,
    val jacket: Boolean?,
    val jacket_number: String?,
    val windbreaker_number: String?,
    val tshirt_number: String?
)
