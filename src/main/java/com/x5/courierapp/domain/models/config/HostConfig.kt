/*
 * Immutable value holding an environment string and one string per named service.
 */
package com.x5.courierapp.domain.models.config

data class HostConfig(
    val environment: String,
    val auth: String,
    val courier: String,
    val noti: String,
    val photos: String,
    val upd: String,
    val tracking: String,
    val admin: String,
    val alphaAuth: String,
    val alpha: String,
    val courier_manager: String,
    val chats: String,
    val shops: String,
    val analytics: String
) {
    /**
     * Empty, but it gives extension functions a HostConfig.Companion receiver.
     */
    companion object
}
