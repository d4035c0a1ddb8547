package com.x5.courierapp.domain.models.courier

/**
 * Only name, phone and type are required. Every other field, including the uniform flags, may be
 * null, so readers must handle missing values.
 */
data class CourierInfoPD (
    val name: String,
    val surname: String?, // Фамилия
    val patronymic: String?, // Отчество
    val phone: String, // Номер телефона
    val email: String?, // Email
    val type: String, // Тип курьера
    val company: String?, // Компания
    val rating: Double?, // Рейтинг
    val polygons: List<Int>?, // Полигоны
    val polygonIdPlan: Int?, // Полигон
    val polo: Boolean?, //Наличие поло
    val cloak: Boolean?, //Наличие ветровки
    val jacket: Boolean?, // Наличие бомбера
    val windbreakerNumber: String?,
    val jacketNumber: String?,
    val tshirtNumber: String?,
    val bagNumber: String?,
    val expireTime: Long?,
)
