/*
 * Holds the optional id carried by a socket event payload.
 */
package com.x5.courierapp.data.socket.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventIdSocketModel(
    val id: String?
)
