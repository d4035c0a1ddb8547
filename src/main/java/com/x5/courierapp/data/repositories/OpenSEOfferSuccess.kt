package com.x5.courierapp.data.repositories

import com.x5.courierapp.data.network.models.response.SuccessResponseModel

/** Валидация признака успешности запроса на открытие оферты SE. */
internal object OpenSEOfferSuccess : (SuccessResponseModel) -> Boolean? by { it.success }
