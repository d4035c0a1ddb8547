/*
 * Renders each Date of a month grid as a CalendarDayView whose colours and background shape show
 * two things: whether the day lies in the displayed month, and whether it lies in the selected
 * range. The owner passes the cells, the displayed month index and a range of day ordinals, and
 * later replaces all three through notifyAdapter. getView compares each cell against them using
 * the same year*366 + day-of-year ordinal the owner uses to build the range. A tap on a cell is
 * reported back through the listener with that cell's date.
 */
package com.x5.courierapp.ui.calendar

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.x5.courierapp.R
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.ui.setColorFilter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.ranges.IntRange

class CalendarAdapter(
    context: Context,
    days: ArrayList<Date>,
    private var currentMonth: Int,
    private var daysRange: IntRange,
    private var listener: OnCalendarDateClickListener
) : ArrayAdapter<Date>(context, R.layout.item_calendar_day, days) {
    fun interface OnCalendarDateClickListener {
        fun onNewDateClick(date: Date)
    }

    /**
     * Month and range are stored before the list is refilled, so views redrawn after
     * notifyDataSetChanged are styled against the new values.
     */
    fun notifyAdapter(days: ArrayList<Date>, currentMonth: Int, daysRange: IntRange) {
        this.currentMonth = currentMonth
        this.daysRange = daysRange
        clear()
        addAll(days)
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The returned view is the CalendarDayView found inside the item layout, and a recycled
        // convertView is searched the same way.
        val view: CalendarDayView = if (convertView == null) {
            parent.inflate(R.layout.item_calendar_day).findViewById<CalendarDayView>(R.id.calendar_day_text)!!
        } else {
            convertView.findViewById<CalendarDayView>(R.id.calendar_day_text)!!
        }
        val date = getItem(position)!!
        val itemCal = createCalendar(date)
        val month = itemCal.get(Calendar.MONTH)
        val day = getDayOfYears(itemCal)
        // Branch order matters. Days in both the displayed month and the range get orange with
        // white text, and other days of the month get white with black text. In-range days of
        // neighbouring months get light grey with white text, and the rest get white with light
        // grey text.
        when {
            (month == currentMonth) && (day in daysRange) -> {
                // A one-day range uses the plain shape. Otherwise the first and last ordinals get
                // the start and end shapes and days between get the centre shape, so a range
                // 10..12 renders start, centre, end.
                val backRes = when {
                    daysRange.first == daysRange.last -> R.drawable.bg_calendar_item_def
                    day == daysRange.first -> R.drawable.bg_calendar_item_start
                    day == daysRange.last -> R.drawable.bg_calendar_item_end
                    else -> R.drawable.bg_calendar_item_center
                }
                val bg = R.color.mainOrange
                val tc = R.color.mainWhite
                view.obtainCalendarDayView(context, itemCal, backRes, bg, tc)
            }
            month == currentMonth -> {
                val backRes = R.drawable.bg_calendar_item_def
                val bg = R.color.mainWhite
                val tc = R.color.mainBlack
                view.obtainCalendarDayView(context, itemCal, backRes, bg, tc)
            }
            day in daysRange -> {
                val backRes = when {
                    daysRange.first == daysRange.last -> R.drawable.bg_calendar_item_def
                    day == daysRange.first -> R.drawable.bg_calendar_item_start
                    day == daysRange.last -> R.drawable.bg_calendar_item_end
                    else -> R.drawable.bg_calendar_item_center
                }
                val bg = R.color.mainLightGrey
                val tc = R.color.mainWhite
                view.obtainCalendarDayView(context, itemCal, backRes, bg, tc)
            }
            else -> {
                val backRes = R.drawable.bg_calendar_item_def
                val bg = R.color.mainWhite
                val tc = R.color.mainLightGrey
                view.obtainCalendarDayView(context, itemCal, backRes, bg, tc)
            }
        }
        return view
    }

    private fun CalendarDayView.obtainCalendarDayView(
        context: Context,
        calendar: Calendar,
        backRes: Int,
        backgroundColor: Int,
        textColorRes: Int
    ) {
        text = calendar.get(Calendar.DAY_OF_MONTH).toString()
        setTextColor(ContextCompat.getColor(context, textColorRes))
        setTypeface(null, Typeface.NORMAL)
        // The lambda captures the Calendar built for this bind, so a tap reports this cell's date.
        setOnClickListener { listener.onNewDateClick(calendar.time) }
        val background: Drawable? = ContextCompat.getDrawable(context, backRes)
        val bgColor = ContextCompat.getColor(context, backgroundColor)
        // The drawable is coloured by passing bgColor to the setColorFilter helper; if the
        // resource yields no drawable, the background is set to null.
        background?.setColorFilter(bgColor)
        setBackground(background)
    }

    private fun createCalendar(date: Date) = Calendar.getInstance().apply {
        time = date
    }

    /**
     * This ordinal sorts days across years because 366 exceeds every DAY_OF_YEAR: year Y day 365
     * gives Y*366+365, still below (Y+1)*366+1. Values are not contiguous, so comparing them is
     * meaningful but subtracting them is not.
     */
    private fun getDayOfYears(calendar: Calendar) = calendar[Calendar.YEAR] * 366 +
            calendar[Calendar.DAY_OF_YEAR]
}
