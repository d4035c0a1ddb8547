/*
 * Formats Dates and Calendars as chat display strings. The Date extensions use fixed
 * SimpleDateFormat patterns in LocaleProvider.locale, while the Context extensions build "day
 * month" or "day month year" text with month names from a string-array resource. setMidnight
 * zeroes a Calendar's time of day in place, so two calendars on the same day then compare equal.
 */
package com.x5.module.chats.util.extensions

import android.content.Context
import com.x5.module.chats.R
import com.x5.module.chats.util.LocaleProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

private const val TIME_FORMAT = "HH:mm"
private const val DATE_FORMAT = "dd.MM.yyyy"
private const val DAY_MONTH_YEAR_FORMAT = "dd MMMM yyyy"
private const val DAY_MONTH_FORMAT = "dd MMMM"

/**
 * A new SimpleDateFormat is built on every call, so no formatter instance is shared between calls.
 */
internal fun Date.formatHHmm(): String = SimpleDateFormat(TIME_FORMAT, LocaleProvider.locale).format(this)

internal fun Date.formatDDmmyyyy(): String = SimpleDateFormat(DATE_FORMAT, LocaleProvider.locale).format(this)

internal fun Date.formatDayMonth(): String = SimpleDateFormat(DAY_MONTH_FORMAT, LocaleProvider.locale).format(this)

internal fun Date.formatDayMonthYear(): String = SimpleDateFormat(DAY_MONTH_YEAR_FORMAT, LocaleProvider.locale).format(this)

/**
 * Calendar.getInstance uses the default time zone and locale.
 */
internal fun Date.toCalendar(): Calendar = Calendar.getInstance().apply { time = this@toCalendar }

internal fun Context.formatDayMonth(calendar: Calendar): String {
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val month = calendar.get(Calendar.MONTH)
    // Calendar.MONTH is zero-based, with January as 0, so the array is indexed directly and must
    // hold twelve names starting with January. The day is not zero-padded: the 5th gives "5
    // <name>", while Date.formatDayMonth gives "05".
    val monthName = resources.getStringArray(R.array.chat_date_message_months)[month]

    return "$day $monthName"
}

internal fun Context.formatDayMonthYear(calendar: Calendar): String {
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val month = calendar.get(Calendar.MONTH)
    val year = calendar.get(Calendar.YEAR)
    val monthName = resources.getStringArray(R.array.chat_date_message_months)[month]

    return "$day $monthName $year"
}

/**
 * Mutates the receiver and returns that same instance, so every holder of the calendar sees the
 * change.
 */
fun Calendar.setMidnight(): Calendar {
    this.apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    return this
}
