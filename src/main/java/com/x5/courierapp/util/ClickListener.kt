/*
 * Callback with no arguments; as a fun interface it accepts a lambda.
 */
package com.x5.courierapp.util

fun interface ClickListener {

    fun onClick()
}
