package com.x5.courierapp.data.repositories

import com.x5.courierapp.data.network.models.response.SuccessResponseModel

/** Валидация признака успешности завершения смены. */
internal object LeaveWorkSuccess : (SuccessResponseModel) -> Boolean? by { it.success }
