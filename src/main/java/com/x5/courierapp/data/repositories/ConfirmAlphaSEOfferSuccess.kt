package com.x5.courierapp.data.repositories

import com.x5.courierapp.data.network.models.response.SuccessResponseModel

/** Валидация признака успешности запроса на подтверждение оферты AlphaSE. */
internal object ConfirmAlphaSEOfferSuccess : (SuccessResponseModel) -> Boolean? by { it.success }
