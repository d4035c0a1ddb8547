/*
 * Builds the list of day cells starting a set number of days before today, in the time zone from
 * TimeProvider. Today is marked as selected, and days whose day of month appears in shiftDates are
 * marked as having a shift. Open-shift lists use their own offset and length constants.
 */
package com.x5.courierapp.features.shifts.base.adapter

import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.util.LocaleProvider
import com.x5.courierapp.util.constants.Constants
import java.util.Calendar

object ShiftDayMapper {

    fun map(
        shiftDates: List<Int>?,
        isOpenShift: Boolean
    ): List<ShiftDayContainer> {
        val calendar = Calendar.getInstance(TimeProvider.getTimeZone())
        val calendarIterationsBack = if (isOpenShift) Constants.OPEN_SHIFT_DAY_BEFORE else Constants.SHIFT_DAY_BEFORE
        val daysListSize = if (isOpenShift) Constants.OPEN_SHIFT_DAY_COUNT else Constants.SHIFT_DAY_COUNT
        calendar.add(Calendar.DATE, -calendarIterationsBack) // start the list before today, if needed

        return MutableList(daysListSize) { index ->
            val day = calendar.get(Calendar.DATE)

            val dayOfWeek = calendar
                .getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, LocaleProvider.locale)

            // Copied so that each container keeps its own date while the shared calendar moves on.
            val dateTime = calendar.clone() as Calendar
            val hasShift = shiftDates?.find { it == day } != null
            // The index equals the offset exactly on today: for example, with an offset of 2,
            // entries 0 and 1 are past days and entry 2 is selected.
            val dayType = if (index == calendarIterationsBack) {
                ShiftDayType.SELECTED
            } else if (hasShift) {
                ShiftDayType.ENABLED
            } else {
                ShiftDayType.DISABLED
            }

            calendar.add(Calendar.DATE, 1)

            ShiftDayContainer(day, dayOfWeek, dateTime, hasShift, dayType)
        }
    }
}
