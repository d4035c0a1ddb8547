/*
 * Holds a single nullable flag; an absent key and a JSON null both arrive as null.
 */
package com.x5.courierapp.data.network.models.response.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnInfoResponseModel(
    val return_after_cancel: Boolean?
)
