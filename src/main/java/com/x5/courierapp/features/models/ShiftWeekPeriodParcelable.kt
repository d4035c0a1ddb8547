/*
 * Lets a from/to Date pair travel in a Parcel by writing each date as a Serializable and reading
 * both back in the same order, with casts.
 */
package com.x5.courierapp.features.models

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class ShiftWeekPeriodParcelable(
    val from: Date,
    val to: Date
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(from)
        writeSerializable(to)
    }

    companion object CREATOR : Parcelable.Creator<ShiftWeekPeriodParcelable> {
        override fun createFromParcel(parcel: Parcel): ShiftWeekPeriodParcelable = with(parcel) {
            // The from value must be read first. A non-Date value at either position makes the
            // cast throw ClassCastException.
            ShiftWeekPeriodParcelable(
                from = readSerializable() as Date,
                to = readSerializable() as Date
            )
        }

        override fun newArray(size: Int): Array<ShiftWeekPeriodParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
