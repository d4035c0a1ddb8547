/*
 * Response body with one required message string, read by a Moshi adapter generated for it.
 */
package com.x5.courierapp.data.network.models.response.notification

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuccessNotiResponseModel(val message: String)
