package com.x5.courierapp.domain.models

/**
 * city model
 */
data class City(
    val id: String,
    val code: String,
    val name: String?,
)
