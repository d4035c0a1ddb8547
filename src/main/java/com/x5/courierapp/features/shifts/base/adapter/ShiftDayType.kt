/*
 * Display state of one day cell, turned into colors by ShiftDayView.
 */
package com.x5.courierapp.features.shifts.base.adapter

enum class ShiftDayType {
    SELECTED,
    ENABLED,
    DISABLED
}
