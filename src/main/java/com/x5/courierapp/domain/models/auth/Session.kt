/*
 * Pairs a session's token and refresh_token with the courier profile they belong to.
 */
package com.x5.courierapp.domain.models.auth

data class Session(
    val id: String,
    val token: String,
    val refresh_token: String,
    val courierInfoSession: CourierInfoSession
)
