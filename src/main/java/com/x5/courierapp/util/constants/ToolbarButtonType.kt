package com.x5.courierapp.util.constants

/**
 * Chooses the toolbar's navigation button per screen; NONE shows none.
 */
enum class ToolbarButtonType {
    DRAWER, // кнопка, открывающая меню
    BACK, // назад в предыдущее фрагмент
    NONE // нет кнопки
}
