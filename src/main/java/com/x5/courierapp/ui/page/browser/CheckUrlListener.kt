package com.x5.courierapp.ui.page.browser

interface CheckUrlListener {
    fun checkUrl(url: String): Boolean
}
