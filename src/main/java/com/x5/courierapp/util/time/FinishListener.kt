/*
 * Callback invoked once a countdown timer reaches its end.
 */
package com.x5.courierapp.util.time

fun interface FinishListener {
    fun onFinish()
}
