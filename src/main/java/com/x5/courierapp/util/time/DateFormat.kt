/*
 * Builds SimpleDateFormat instances in the device's default locale, with an optional GMT variant.
 */
package com.x5.courierapp.util.time

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object DateFormat {

    fun create(pattern: String): SimpleDateFormat {
        return SimpleDateFormat(pattern, Locale.getDefault())
    }

    fun createPureTime(pattern: String): SimpleDateFormat {
        // GMT has no offset, so a millisecond duration formats as-is, without a local zone shift.
        return create(pattern).apply { timeZone = TimeZone.getTimeZone("GMT") }
    }
}
