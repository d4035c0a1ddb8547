/*
 * Holds the optional data, action and silent values nested inside a message's content.
 */
package com.x5.courierapp.data.services.fcm.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentResponseModel(
        val data: DataResponseModel?,
        val action: String?,
        val silent: Boolean?
)
