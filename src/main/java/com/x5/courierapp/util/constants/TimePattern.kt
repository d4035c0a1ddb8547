/*
 * Holds Java date-formatter pattern strings; MMM and EEE print locale-dependent names, and the
 * single H in H_MM_SS_FORMAT prints 9:05:00 where HH would print 09:05:00.
 */
package com.x5.courierapp.util.constants

object TimePattern {
    const val DATE_FORMAT = "dd-MM-yyyy"
    const val TIME_FORMAT = "HH:mm"
    const val TIME_AND_DAY_FORMAT = "HH:mm (dd EE)"
    const val DD_MM_FORMAT = "dd.MM"
    const val DAY_OF_WEEK_FORMAT = "EEE"
    const val DATE_SHORT_FORMAT = "dd MMM EEE"
    const val H_MM_SS_FORMAT = "H:mm:ss"
    const val SHORT_DATETIME_FORMAT = "HH:mm dd MMM"
    const val REVERSE_DATETIME_FORMAT = "dd MMM HH:mm"
    const val DD_MMM_FORMAT = "dd MMM"
    const val DD_MMM_YYYY_FORMAT = "dd MMM yyyy"
}
