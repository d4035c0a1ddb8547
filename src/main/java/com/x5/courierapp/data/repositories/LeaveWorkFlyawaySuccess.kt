package com.x5.courierapp.data.repositories

import com.x5.courierapp.data.network.models.response.SuccessResponseModel

/** Валидация признака успешности запроса на завершение смены (flyaway). */
internal object LeaveWorkFlyawaySuccess : (SuccessResponseModel) -> Boolean? by { it.success }
