package com.x5.courierapp.data.network.models.response.paysheet

import com.squareup.moshi.JsonClass

//Модель данных повышения тарифа
@JsonClass(generateAdapter = true)
data class PaySheetSurgeResponseModel(
    val coefficient: Double?,
    val amount: Double?
)
