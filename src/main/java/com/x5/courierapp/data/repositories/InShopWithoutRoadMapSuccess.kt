package com.x5.courierapp.data.repositories

import com.x5.courierapp.data.network.models.response.SuccessResponseModel

/** Валидация признака успешности запроса на смену статуса "В магазине" без маршрута. */
internal object InShopWithoutRoadMapSuccess : (SuccessResponseModel) -> Boolean? by { it.success }
