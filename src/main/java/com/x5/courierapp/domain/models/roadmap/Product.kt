package com.x5.courierapp.domain.models.roadmap

/**
 * price and total are nullable Double; quantity and weight use Float.
 */
data class Product(
    val name: String,
    val imageUrl: String?,
    val quantity: Float,//     Кол - во единиц товара
    val weight: Float,//     Вес
    val byWeight: Boolean,//     - является ли весовым
    val price: Double?,//     Цена за единицу
    val total: Double?,//     Итоговая сумма по строке
)
