/*
 * Request model with one boolean flag, serialized through its Moshi adapter.
 */
package com.x5.courierapp.data.network.models.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcceptPreOrderRequestModel(val is_last_order: Boolean)
