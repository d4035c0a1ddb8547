package com.x5.courierapp.data.repositories

import com.x5.courierapp.data.network.models.response.courier.ToWorkResponseModel

/** Валидация признака успешности запроса на вход в смену. */
internal object ToWorkSuccess : (ToWorkResponseModel) -> Boolean? by { it.success }
