package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonClass

/**
 * Данные по штрафам и/или бонусам (выплатам)
 */
@JsonClass(generateAdapter = true)
data class PaySheetPaymentResponseModel (

        /**
         * Идентификатор смены, к которой относится запись со штрафами/выплатами
         */
        val shift_id: Long?,

        /**
         * Причина начисления штрафов/выплат
         */
        val reason: String?,

        /**
         * Сумма штрафа/выплаты
         */
        val amount: Double?

)
