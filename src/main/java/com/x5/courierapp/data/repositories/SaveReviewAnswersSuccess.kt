package com.x5.courierapp.data.repositories

import com.x5.courierapp.data.network.models.response.SuccessResponseModel

/** Валидация признака успешности запроса на сохранение ответов отзыва. */
internal object SaveReviewAnswersSuccess : (SuccessResponseModel) -> Boolean? by { it.success }
