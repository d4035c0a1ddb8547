/*
 * Callback carrying a shift's id, start time and new checked state.
 */
package com.x5.courierapp.features.shifts.planning.days.adapter

import java.util.Date

fun interface DaysCheckedChangeListener {
    fun onCheckedChange(id: String, from: Date, isChecked: Boolean)
}
