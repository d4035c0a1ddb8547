/*
 * Turns Date values and millisecond intervals into clock, range and date strings, and picks plural
 * word forms for minutes and hours. Date patterns go through Date.format with the LocaleProvider
 * locale and an optional time zone. The range helpers pass the TimeProvider zone only when asked,
 * while intervals go through DateFormat.createPureTime.
 */
package com.x5.courierapp.util.extensions

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.x5.courierapp.R
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.util.LocaleProvider
import com.x5.courierapp.util.time.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.min

fun Date.format(pattern: String, timeZone: TimeZone? = null): String {
    val dateFormat = SimpleDateFormat(pattern, LocaleProvider.locale)
    if (timeZone != null) {
        dateFormat.timeZone = timeZone
    }
    return dateFormat.format(this)
}

fun Date.formatMMSS(): String =
    SimpleDateFormat(MM_SS_FORMAT, LocaleProvider.locale).format(this)

fun Date.formatHMMSS(): String {
    // The epoch milliseconds are read as a duration, so hours are not capped at 24. For example,
    // 3,725,000 ms gives "1:02:05".
    val totalSeconds = time / 1000
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    return String.format(LocaleProvider.locale, "%d:%02d:%02d", hours, minutes, seconds)
}

fun formatPureTime(interval: Long, isLongVersion: Boolean = false)
    : String {
    val absInterval = abs(interval)
    // Intervals of an hour or more (3,600,000 ms) always show hours. Shorter spans use mm:ss or
    // m:ss, depending on isLongVersion.
    val format =
        if (absInterval >= 60 * 60 * 1000) {
            "H:mm:ss"
        } else if (isLongVersion) {
            MM_SS_FORMAT
        } else {
            M_SS_FORMAT
        }
    // The absolute value is formatted, and a dash is prefixed to the pattern when the interval is
    // negative. So -90,000 ms uses "–m:ss".
    return DateFormat.createPureTime(if (interval < 0) "–$format" else format)
        .format(absInterval)
}

fun formatTimeLong(time: Long): String = DateFormat.createPureTime("HH:mm").format(time)

fun Context.formatTimeMMSSThunder(millis: Long, @StringRes placeHolderId: Int)
    : SpannableString {
    val timeString = Date(millis).formatMMSS()
    val value = getString(placeHolderId)
    val temp = SpannableString("$value ($timeString)")
    // Only the bracketed time is tinted with whiteHalfTransparent, from the end of the placeholder
    // text to the end of the string.
    temp.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(this, R.color.whiteHalfTransparent)),
        value.length, temp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return temp
}

fun Context.formatTimeRange(from: Date, to: Date, withTimeZone: Boolean = false)
    : String {
    // Without withTimeZone, SimpleDateFormat's default zone is used.
    val timeZone = if (withTimeZone) TimeProvider.getTimeZone() else null
    return from.format("HH:mm", timeZone) + "–" + to.format("HH:mm", timeZone)
}

fun Context.formatRange(pattern: String, from: Date, to: Date, withTimeZone: Boolean = true)
    : String {
    // Unlike formatTimeRange, the time zone defaults to on here.
    val timeZone = if (withTimeZone) TimeProvider.getTimeZone() else null
    return from.format(pattern, timeZone) + " – " + to.format(pattern, timeZone)
}

fun Context.formatDatesRange(from: Date, to: Date) : String {
    return from.format("dd.MM") + "–" + to.format("dd.MM")
}

fun formatDateRangeMonthAbbr(from: Date, to: Date): String {
    // Each side is cut to six characters: the day, a space and at most the first three characters
    // of the month.
    val fromStr = from.format("dd MMM").take(6)
    val toStr = to.format("dd MMM").take(6)
    return "$fromStr – $toStr"
}

fun Context.formatDateYear(date: Date) = getString(
    R.string.pay_sheet_date_year,
    date.format("dd MMM").take(6),
    SimpleDateFormat(YYYY_FORMAT, LocaleProvider.locale).format(date)
)

fun Context.getMinuteDeclension(minute: Long): String {
    val cases = resources.getStringArray(R.array.minute_declension_cases)
    // The last digit maps to a case index: 1 gives 0, 2–4 give 1, and 0 or 5–9 give 2. When the
    // last two digits are 5–19, index 2 is forced. For example, 21 gives 0, 12 gives 2 and 3 gives
    // 1, so the cases array needs three entries.
    val array = arrayOf(2, 0, 1, 1, 1, 2)
    return cases[ if (minute % 100 in 5L..19L)
        2
    else
        array[min(minute % 10, 5L).toInt()]
    ]
}

fun Context.getHourDeclension(hour: Long): String {
    val cases = resources.getStringArray(R.array.hour_declension_cases)
    // Applies the same index rule as getMinuteDeclension, using the hour cases array.
    val array = arrayOf(2, 0, 1, 1, 1, 2)
    return cases[ if (hour % 100 in 5L..19L)
        2
    else
        array[min(hour % 10, 5L).toInt()]
    ]
}

private const val MM_SS_FORMAT = "mm:ss"
private const val M_SS_FORMAT = "m:ss"
private const val YYYY_FORMAT = "yyyy"
