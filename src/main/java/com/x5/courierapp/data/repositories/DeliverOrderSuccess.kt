package com.x5.courierapp.data.repositories

import com.x5.courierapp.data.network.models.response.SuccessResponseModel

/** Валидация признака успешности запроса на доставку заказа. */
internal object DeliverOrderSuccess : (SuccessResponseModel) -> Boolean? by { it.success }
