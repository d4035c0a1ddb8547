/*
 * Callback for an error message that a lambda can implement.
 */
package com.x5.courierapp.ui.page.browser

fun interface ErrorListener{
    fun onError(message: String)
}
