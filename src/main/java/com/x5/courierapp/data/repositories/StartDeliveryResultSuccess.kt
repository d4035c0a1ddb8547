package com.x5.courierapp.data.repositories

import com.x5.courierapp.data.network.models.response.SuccessResponseModel

/** Валидация признака успешности запроса на начало доставки. */
internal object StartDeliveryResultSuccess : (SuccessResponseModel) -> Boolean? by { it.success }
