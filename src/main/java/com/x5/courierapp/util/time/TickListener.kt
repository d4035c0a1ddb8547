package com.x5.courierapp.util.time

/**
 * Receives the remaining milliseconds once per tick interval.
 */
interface TickListener {
    fun onTick(timeLeft: Long)
}
