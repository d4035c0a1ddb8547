/*
 * Callback the browser uses to decide about a url before it loads.
 */
package com.x5.courierapp.ui.page.browser

fun interface CheckUrlListener {
    fun checkUrl(url: String): Boolean
}
