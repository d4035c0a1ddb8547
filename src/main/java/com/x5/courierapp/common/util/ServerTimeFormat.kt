/*
 * Formats epoch millis, dates and calendars as server timestamps with milliseconds and a numeric
 * zone offset. A new SimpleDateFormat is built per call, so no formatter is shared between
 * threads.
 */
package com.x5.courierapp.common.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

/**
 * The Long and plain Date overloads use the default time zone. The TZ and Calendar variants set
 * the zone explicitly.
 */
fun Long.toServerFormat(): String = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault()).format(this)

fun Date.toServerFormat(): String = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault()).format(this)

fun Date.toServerFormatTZ(timeZone: TimeZone = TimeProvider.getTimeZone()): String = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault())
    .apply {
        setTimeZone(timeZone)
    }
    .format(this)

fun Calendar.toServerFormat(): String {
    return SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault()).apply {
        timeZone =
            this@toServerFormat.timeZone
    }
        .format(this.time)
}
