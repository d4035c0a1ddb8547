/*
 * Push token registration request; os defaults to "android" when it is not supplied.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavePushTokenRequestModel(
    val token: String,
    val os: String = "android"
)
