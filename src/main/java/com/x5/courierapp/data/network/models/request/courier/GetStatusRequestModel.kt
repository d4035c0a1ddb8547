/*
 * Status request body whose property names are the JSON keys; full_info is nullable,
 * android_app_version is not.
 */
package com.x5.courierapp.data.network.models.request.courier

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetStatusRequestModel(val full_info: Boolean?, val android_app_version: String)
