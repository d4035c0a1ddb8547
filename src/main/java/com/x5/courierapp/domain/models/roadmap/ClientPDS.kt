/*
 * Wraps a single required phone number string for a client.
 */
package com.x5.courierapp.domain.models.roadmap

data class ClientPDS(
    val phone: String
)
