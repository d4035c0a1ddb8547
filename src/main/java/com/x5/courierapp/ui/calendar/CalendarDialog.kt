/*
 * Hosts a CalendarView inside an AlertDialog and acts as its listener. showDialog seeds the view's
 * dates and then shows the dialog. Accepting forwards the chosen range to the registered
 * OnDateChangedListener and dismisses, while cancelling only dismisses.
 */
package com.x5.courierapp.ui.calendar

import android.app.AlertDialog
import android.content.Context
import java.util.Date

class CalendarDialog(context: Context) : AlertDialog(context), CalendarView.OnCalendarViewClickListener {
    interface OnDateChangedListener {
        fun onDateChanged(startInterval: Date, endInterval: Date)
    }

    private var listener: OnDateChangedListener? = null
    private val calendarView: CalendarView = CalendarView(context)

    init {
        calendarView.setOnCalendarViewClickListener(this)
        setCanceledOnTouchOutside(false)
        setView(calendarView)
    }

    fun setOnDateChangedListener(listener: OnDateChangedListener) {
        this.listener = listener
    }

    fun showDialog(startInterval: Date, endInterval: Date? = null) {
        calendarView.setDate(startInterval, endInterval)
        show()
    }

    override fun acceptNewDates(startInterval: Date, endInterval: Date) {
        // With no listener set, accepting still dismisses but the range is dropped.
        listener?.onDateChanged(startInterval, endInterval)
        dismiss()
    }

    /**
     * One override serves both the view's cancel and Dialog.cancel, so a back press also just
     * dismisses without notifying the listener.
     */
    override fun cancel() {
        dismiss()
    }
}
