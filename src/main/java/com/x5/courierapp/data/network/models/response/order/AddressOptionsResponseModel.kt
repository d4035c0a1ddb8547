/*
 * Holds four optional address details from an order response, each possibly null.
 */
package com.x5.courierapp.data.network.models.response.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressOptionsResponseModel(
  val flat: String?,
  val entrance: String?,
  val floor: String?,
  val domofon: String?
)
