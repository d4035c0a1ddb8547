package com.x5.courierapp.domain.models.shop

/**
 * Сущность полигона
 */
data class PolygonInfo(
    val name: String?,
    val shops: List<ShopInfo>? = null
)
