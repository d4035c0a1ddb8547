/*
 * Mutable holder for the last selected shift, shared by reference between the adapter and its view
 * holders.
 */
package com.x5.courierapp.features.shifts.planning.days.adapter

class SelectedShiftContainer(private var shiftInfo: SelectedShiftInfo? = null) {

    fun setShiftInfo(shiftInfo: SelectedShiftInfo?) {
        this.shiftInfo = shiftInfo
    }

    fun getShiftInfo(): SelectedShiftInfo? {
        return shiftInfo
    }
}
