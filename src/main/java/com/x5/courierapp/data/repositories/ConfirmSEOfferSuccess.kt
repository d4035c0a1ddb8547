package com.x5.courierapp.data.repositories

import com.x5.courierapp.data.network.models.response.SuccessResponseModel

/** Валидация признака успешности запроса на подтверждение оферты SE. */
internal object ConfirmSEOfferSuccess : (SuccessResponseModel) -> Boolean? by { it.success }
