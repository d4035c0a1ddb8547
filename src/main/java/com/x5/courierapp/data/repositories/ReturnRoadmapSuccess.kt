package com.x5.courierapp.data.repositories

import com.x5.courierapp.data.network.models.response.SuccessResponseModel

/** Валидация признака успешности запроса на возврат маршрутного листа. */
internal object ReturnRoadmapSuccess : (SuccessResponseModel) -> Boolean? by { it.success }
