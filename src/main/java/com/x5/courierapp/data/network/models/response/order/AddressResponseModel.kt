/*
 * Holds an order address from a response: name and options are required, while coordinates and
 * comment are optional.
 */
package com.x5.courierapp.data.network.models.response.order

import com.squareup.moshi.JsonClass
import com.x5.courierapp.data.network.models.CoordinatesNetworkModel

@JsonClass(generateAdapter = true)
data class AddressResponseModel(
    val coords: CoordinatesNetworkModel?,
    val options: AddressOptionsResponseModel,
    val name: String,
    val comment: String?
)
