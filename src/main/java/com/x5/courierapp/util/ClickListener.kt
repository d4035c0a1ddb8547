package com.x5.courierapp.util

/**
 * Click callback that carries no item data.
 */
interface ClickListener {

    fun onClick()
}
