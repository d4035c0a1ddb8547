/*
 * Holds one required phone string, and its @Json name matches the property name.
 */
package com.x5.courierapp.data.network.models.response.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClientPDSResponseModel(
  @Json(name = "phone")
  val phone: String)
