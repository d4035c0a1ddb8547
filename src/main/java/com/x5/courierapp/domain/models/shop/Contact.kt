package com.x5.courierapp.domain.models.shop

/**
 * Контактное лицо магазина + его телефон
 */
data class Contact(
    val name: String?,
    val phone: String?,
    val additionalNumber: String?
)
