package com.x5.courierapp.data.repositories

import com.x5.courierapp.data.network.models.response.SuccessResponseModel

/** Валидация признака успешности запроса на смену статуса "В магазине". */
internal object InShopSuccess : (SuccessResponseModel) -> Boolean? by { it.success }
