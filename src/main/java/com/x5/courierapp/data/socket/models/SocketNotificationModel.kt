/*
 * A generic notification wrapper with required title, text and type, an optional action, and a
 * payload of type T.
 */
package com.x5.courierapp.data.socket.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocketNotificationModel<T>(
    val title: String,
    val text: String,
    val action: String?,
    val type: String,
    val data: T,
)
