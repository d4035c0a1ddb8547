/*
 * A month-grid range picker: setDate seeds dayStart and dayEnd, and updateCalendar rebuilds the
 * title, the Monday-first cell list and the adapter for one month. Arrow taps move the shown
 * month, and tapped cells reshape the range. dayStart and dayEnd are shared state read by
 * updateCalendar, the adapter's range and the accept button; because they are lateinit, setDate
 * must run before the arrows, cells or accept are used. The chosen range leaves only through
 * OnCalendarViewClickListener.
 */
package com.x5.courierapp.ui.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ViewCalendarBinding
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.ranges.IntRange

class CalendarView : LinearLayout, CalendarAdapter.OnCalendarDateClickListener {
    interface OnCalendarViewClickListener {
        fun acceptNewDates(startInterval: Date, endInterval: Date)
        fun cancel()
    }

    private lateinit var viewBinding: ViewCalendarBinding
    /**
     * Offset in months of the month shown from today's month; updateCalendar keeps it in step, so
     * the arrows move from the month shown.
     */
    private var monthCounter: Int = 0
    private var adapter: CalendarAdapter? = null
    private lateinit var dayStart: Date
    private lateinit var dayEnd: Date
    private var listener: OnCalendarViewClickListener? = null
    private val previousListener = OnClickListener {
        // Setting day 1 of today's month before adding the offset makes the target the first of
        // that month; with the counter at 0, the first tap yields the first of the previous month.
        val startInterval = Calendar.getInstance().apply {
            monthCounter--
            set(Calendar.DAY_OF_MONTH, 1)
            add(Calendar.MONTH, monthCounter)
        }.time
        // No end is passed, so the grid shows this month while dayStart and dayEnd stay unchanged.
        updateCalendar(startInterval)
    }
    private val nextListener = OnClickListener {
        val startInterval = Calendar.getInstance().apply {
            monthCounter++
            set(Calendar.DAY_OF_MONTH, 1)
            add(Calendar.MONTH, monthCounter)
        }.time
        updateCalendar(startInterval)
    }
    private val calendarCancelClick = OnClickListener { listener?.cancel() }
    /**
     * Accept reports the current range as held in dayStart and dayEnd, whether they came from
     * setDate or from tapped cells.
     */
    private val calendarAcceptClick = OnClickListener { listener?.acceptNewDates(dayStart, dayEnd) }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    fun setOnCalendarViewClickListener(listener: OnCalendarViewClickListener) {
        this.listener = listener
    }

    fun setDate(startInterval: Date, endInterval: Date? = null) {
        dayStart = startInterval
        // Without an end, the range is the single start day. An end before the start gives an
        // empty IntRange, so no cell is highlighted as in range.
        dayEnd = endInterval ?: startInterval
        updateCalendar(startInterval, dayEnd)
    }

    private fun init(context: Context) {
        // load layout and show it
        viewBinding = ViewCalendarBinding.inflate(LayoutInflater.from(context), this, true)
        viewBinding.calendarCancel.setOnClickListener(calendarCancelClick)
        viewBinding.calendarAccept.setOnClickListener(calendarAcceptClick)
        viewBinding.calendarArrowPrevious.setOnClickListener(previousListener)
        viewBinding.calendarArrowNext.setOnClickListener(nextListener)
    }

    private fun updateCalendar(startInterval: Date, endInterval: Date? = null) {
        // create calendar
        val calendar = createCalendar(endInterval ?: startInterval)
        val currentMonth = calendar[Calendar.MONTH]
        val currentYear = calendar[Calendar.YEAR]
        val today = Calendar.getInstance()
        // Recomputed from the shown month so the arrows step from it. For a month one year past
        // today's, with index 1 against today's 4, the counter is 12 + 1 - 4 = 9.
        monthCounter = (currentYear - today[Calendar.YEAR]) * 12 + currentMonth - today[Calendar.MONTH]
        val daysRange = createRange(dayStart, dayEnd)

        // set title
        val monthsArray = resources.getStringArray(R.array.calendar_months)
        // currentMonth indexes the month-name array, which needs an entry for each Calendar.MONTH
        // index 0..11.
        val currentMonthYear = resources.getString(
            R.string.calendar_title, monthsArray[currentMonth], currentYear
        )
        viewBinding.calendarMonthYear.text = currentMonthYear

        // get cells for the current month
        val cells: ArrayList<Date> = createCells(calendar)
        // The adapter is built once and refilled afterwards, so the grid keeps the same adapter
        // instance.
        if (adapter == null) {
            adapter = CalendarAdapter(context, cells, currentMonth, daysRange, this)
            viewBinding.calendarGrid.adapter = adapter
        } else adapter?.notifyAdapter(cells, currentMonth, daysRange)
    }

    private fun createCells(calendar: Calendar): ArrayList<Date> {
        val monthList = ArrayList<Date>()

        // determine the number of days in the calendar
        val actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // determine the empty cells after the last day of the month
        calendar[Calendar.DAY_OF_MONTH] = actualMaximum
        // Cells after the last day fill the week up to Sunday: a last day on Wednesday (4) leaves
        // 7 - 4 + 1 = 4 cells, Thursday to Sunday.
        val nextEmptyCells = when (val nextEmptyHeader = calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.SUNDAY -> 0
            else -> 7 - nextEmptyHeader + Calendar.SUNDAY
        }

        // determine the displacement of the first digit of the calendar
        calendar[Calendar.DAY_OF_MONTH] = 1
        // Cells before day 1 make the week start on Monday: a first day on Sunday needs 6, and one
        // on Wednesday needs 4 - 2 = 2.
        val previousEmptyCells = when (val previousEmptyHeader = calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.SUNDAY -> 7 - Calendar.SUNDAY
            else -> previousEmptyHeader - Calendar.MONDAY
        }

        calendar.add(Calendar.DATE, -previousEmptyCells)
        // The total is a whole number of weeks: a 30-day month running Wednesday to Thursday gives
        // 2 + 30 + 3 = 35 dates, with the outer ones taken from neighbouring months.
        while (monthList.size < nextEmptyCells + actualMaximum + previousEmptyCells) {
            monthList.add(calendar.time)
            calendar.add(Calendar.DATE, 1)
        }
        return monthList
    }

    private fun createRange(dayStart: Date, dayEnd: Date) = IntRange(
        getDayOfYears(createCalendar(dayStart)),
        getDayOfYears(createCalendar(dayEnd))
    )

    override fun onNewDateClick(date: Date) {
        val newDateNumber = getDayOfYears(createCalendar(date))
        val daysRange = createRange(dayStart, dayEnd)
        // Tapping either end collapses the range to that single day, a day inside moves the end
        // in, and days outside extend the nearer side. From 10..20, taps on 10, 15, 5 and 25 give
        // 10..10, 10..15, 5..20 and 10..25.
        if (newDateNumber == daysRange.first || newDateNumber == daysRange.last) {
            dayStart = date
            dayEnd = date
        } else if (newDateNumber in daysRange) {
            dayEnd = date
        } else if (newDateNumber < daysRange.first) {
            dayStart = date
        } else if (newDateNumber > daysRange.last) {
            dayEnd = date
        }
        // The grid jumps to the tapped date's month, so a tap on a greyed neighbouring day
        // switches months.
        updateCalendar(date)
    }

    private fun createCalendar(date: Date) = Calendar.getInstance().apply {
        time = date
    }

    private fun getDayOfYears(calendar: Calendar) = calendar[Calendar.YEAR] * 366 +
            calendar[Calendar.DAY_OF_YEAR]
}
