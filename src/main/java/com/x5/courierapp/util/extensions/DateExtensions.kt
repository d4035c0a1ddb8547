/*
 * Calendar and Date helpers that move a moment to the start or end of its day, turn a Date into a
 * Calendar, and compare two instants by day index. The Calendar variants change and return the
 * receiver itself; the Date variants work on a fresh Calendar in the default zone.
 */
package com.x5.courierapp.util.extensions

import com.x5.courierapp.common.util.TimeProvider

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import kotlin.ReplaceWith

fun Calendar.resetTime(): Calendar {
    this.set(Calendar.HOUR_OF_DAY, this.getActualMinimum(Calendar.HOUR_OF_DAY))
    this.set(Calendar.MINUTE, this.getActualMinimum(Calendar.MINUTE))
    this.set(Calendar.SECOND, this.getActualMinimum(Calendar.SECOND))
    this.set(Calendar.MILLISECOND, this.getActualMinimum(Calendar.MILLISECOND))
    return this
}

/**
 * With no zone given, the Calendar stays in the default zone; a given zone is set after the time,
 * so the instant stays the same.
 */
fun Date.toCalendar(timeZone: TimeZone? = null): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    timeZone?.let { calendar.timeZone = it }
    return calendar
}

fun Date.getDayOfMonth(): Int {
    return this.toCalendar()[Calendar.DAY_OF_MONTH]
}

fun Date.isSameDay(secondDate: Date, timeZone: TimeZone = TimeProvider.getTimeZone()): Boolean {
    // Shifts each instant by the zone's raw offset, then divides by the milliseconds in a day to
    // get a day index; e.g. offset 10800000 turns 75600000 into 86400000, which is index 1.
    return (this.time + timeZone.rawOffset) / 86400000L == (secondDate.time + timeZone.rawOffset) / 86400000L
}

@Deprecated("Use calendar.toStartOfDay instead",
    ReplaceWith("Calendar.toStartOfDay()"))
fun Date.toStartOfDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    return calendar.time
}

fun Calendar.toStartOfDay(): Calendar {
    this[Calendar.HOUR_OF_DAY] = 0
    this[Calendar.MINUTE] = 0
    this[Calendar.SECOND] = 0
    return this
}

@Deprecated("Use calendar.toEndOfDay instead",
ReplaceWith("Calendar.toEndOfDay()"))
fun Date.toEndOfDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar[Calendar.HOUR_OF_DAY] = 23
    calendar[Calendar.MINUTE] = 59
    calendar[Calendar.SECOND] = 59
    return calendar.time
}

fun Calendar.toEndOfDay(): Calendar {
    this[Calendar.HOUR_OF_DAY] = 23
    this[Calendar.MINUTE] = 59
    this[Calendar.SECOND] = 59
    return this
}
