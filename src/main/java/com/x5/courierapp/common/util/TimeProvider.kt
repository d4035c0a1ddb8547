/*
 * Holds process-wide time settings: an optional zone override, and an offset that turns the
 * elapsed-since-boot clock into server time.
 */
package com.x5.courierapp.common.util

import android.os.SystemClock
import java.util.TimeZone

object TimeProvider {

    private var syncTimeDiff = 0L

    private var zone: TimeZone? = null

    fun getTimeZone(): TimeZone = zone ?: TimeZone.getDefault()

    fun setTimeZone(timeZone: TimeZone?) {
        zone = timeZone
    }

    fun setServerTime(serverTime: Long) {
        // serverTime is in seconds. For example, 1,000 s with 200,000 ms since boot stores
        // 800,000, which makes provideTimeMillis follow elapsed time.
        if (serverTime > 0) syncTimeDiff = serverTime * 1000L - SystemClock.elapsedRealtime()
    }

    fun provideTimeMillis(): Long =
        if (syncTimeDiff <= 0) System.currentTimeMillis() else SystemClock.elapsedRealtime() + syncTimeDiff

    /**
     * A null time gives false in both checks, and a time equal to now counts as past.
     */
    fun isTimeInPast(time: Long?): Boolean = time?.minus(provideTimeMillis())?.let { it <= 0 } ?: false

    fun isTimeInFuture(time: Long?): Boolean = time?.minus(provideTimeMillis())?.let { it > 0 } ?: false
}
