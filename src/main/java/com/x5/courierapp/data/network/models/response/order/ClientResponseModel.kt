/*
 * Holds a client's name, phone, ext and comment, each of which may be null after reading JSON.
 */
package com.x5.courierapp.data.network.models.response.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClientResponseModel(
    val name: String?,
    val phone: String?,
    val ext: String?,
    val comment: String?
)
