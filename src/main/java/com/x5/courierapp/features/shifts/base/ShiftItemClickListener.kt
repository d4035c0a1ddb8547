/*
 * Single-method callback for a day tap, built from a method reference.
 */
package com.x5.courierapp.features.shifts.base

import java.util.Calendar

fun interface ShiftItemClickListener {
  fun onClick(dayOfMonth: Int, dateTime: Calendar, position: Int)
}
