/*
 * Moshi-mapped object with eleven required, non-null string properties; courier_manager reads and
 * writes the JSON key "courier-manager".
 */
package com.x5.courierapp.data.network.models.response.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HostModulesResponseModel(
    val auth: String,
    val courier: String,
    val noti: String,
    val photos: String,
    val upd: String,
    val tracking: String,
    val admin: String,
    @Json(name = "courier-manager")
    val courier_manager: String,
    val chats: String,
    val shops: String,
    val analytics: String
)
