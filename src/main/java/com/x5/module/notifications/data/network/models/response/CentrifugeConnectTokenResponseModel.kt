/*
 * Moshi-generated adapter reads a JSON body holding one token string.
 */
package com.x5.module.notifications.data.network.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CentrifugeConnectTokenResponseModel(
    val token: String,
)
