package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonClass

/**
 * Подробное описание начисления по зависимости от веса
 */
@JsonClass(generateAdapter = true)
data class PaySheetOrderWeightResponseModel(

    /**
     * Сумма начисления
     */
    val amount: Double?,

    /**
     * Цена за 1 кг веса заказа
     */
    val price_kg: Double?,

    /**
     * Минимальный вес заказа
     */
    val from: Double?,

    /**
     * Максимальный вес заказа
     */
    val to: Double?

)
