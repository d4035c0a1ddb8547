package com.x5.courierapp.domain.models.main

import com.x5.courierapp.ui.TextResource

// Класс отвечающий за отображение ошибки в нижнем блоке на основной вью
data class BottomErrorState(
    /* Сообщение ошибки */
    val message: TextResource? = null,
    /* Действие по нажатию кнопки, как правило, ретрай запроса или обновление */
    val retryAction: (() -> Unit)? = null,
    /* Текст кнопки */
    val buttonText: TextResource? = null
)
