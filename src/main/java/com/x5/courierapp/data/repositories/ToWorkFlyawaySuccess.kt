package com.x5.courierapp.data.repositories

import com.x5.courierapp.data.network.models.response.SuccessResponseModel

/** Валидация признака успешности запроса на выход в смену (flyaway). */
internal object ToWorkFlyawaySuccess : (SuccessResponseModel) -> Boolean? by { it.success }
