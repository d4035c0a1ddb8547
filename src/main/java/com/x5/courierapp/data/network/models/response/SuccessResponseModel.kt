/*
 * Response model holding one required success flag, mapped by Moshi.
 */
package com.x5.courierapp.data.network.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuccessResponseModel(
        val success: Boolean
)
