/*
 * Callback receiving the remaining milliseconds on each countdown tick.
 */
package com.x5.courierapp.util.time

fun interface TickListener {
    fun onTick(timeLeft: Long)
}
