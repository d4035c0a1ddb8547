package com.x5.courierapp.domain.models.shop

/**
 * Модель магазина
 *
 * @property code код магазина
 * @property name Название магазина
 * @property address Адрес магазина
 */
data class ShopInfo(val id: Long?, val code: String, val name: String, val address: String?) {

}
