package com.x5.courierapp.domain.models.main

import com.x5.courierapp.data.network.models.Error

// Класс отвечающий за отображение ошибок в основном навигационном меню
data class DrawerErrorState(
    val toWorkError: Error? = null,
    val logoutError: String? = null
)
