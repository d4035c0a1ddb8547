package com.x5.courierapp.data.repositories

import com.x5.courierapp.data.network.models.response.SuccessResponseModel

/** Валидация признака успешности запроса на принятие маршрута. */
internal object AcceptRoadmapSuccess : (SuccessResponseModel) -> Boolean? by { it.success }
