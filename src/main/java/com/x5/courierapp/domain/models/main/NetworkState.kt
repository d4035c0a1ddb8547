package com.x5.courierapp.domain.models.main

// Класс отвечает за отображение индикатора сетевой загрузки на основной вью
data class NetworkState(
    /* Флаг отображения индикатора */
    val isLoading: Boolean = false,
    /* Действие по нажатию кнопки, как правило - ретрай запроса*/
    val networkRetryAction: (() -> Unit)? = null,
    /* Исключение */
    val throwable: Throwable? = null
)
