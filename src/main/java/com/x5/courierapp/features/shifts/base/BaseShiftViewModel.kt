/*
 * Holds the selected day for a shift screen and starts at today in the app's time zone.
 * setSelectedDay sets all three fields before calling onDaySelected, so an override already sees
 * the new state.
 */
package com.x5.courierapp.features.shifts.base

import androidx.lifecycle.ViewModel
import com.x5.courierapp.common.util.TimeProvider
import java.util.Calendar

abstract class BaseShiftViewModel : ViewModel() {

  var dayOfMonth: Int
    protected set
  var dayPosition = 7
    protected set
  var targetDate: Calendar
    protected set

  init {
    val instance = Calendar.getInstance(TimeProvider.getTimeZone())
    dayOfMonth = instance.get(Calendar.DAY_OF_MONTH)
    targetDate = instance!!
  }

  fun setSelectedDay(dayOfMonth: Int, targetDate: Calendar, dayPosition: Int) {
    this.dayOfMonth = dayOfMonth
    this.targetDate = targetDate
    this.dayPosition = dayPosition
    onDaySelected(targetDate)
  }

  protected open fun onDaySelected(targetDate: Calendar) {}
}
