/*
 * Writes the two self-employment flags to a Parcel as ints, 1 for true and 0 for false, and reads
 * them back in the same order.
 */
package com.x5.courierapp.features.models

import android.os.Parcel
import android.os.Parcelable

data class SelfEmployedInfoParcelable(
    val isSelfEmployed: Boolean,
    val isSECompany: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSelfEmployed) 1 else 0)
        parcel.writeInt(if (isSECompany) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SelfEmployedInfoParcelable> {

        /**
         * Any non-zero int reads as true. Swapping the two reads would swap the flags without any
         * error.
         */
        override fun createFromParcel(parcel: Parcel) = SelfEmployedInfoParcelable(
            isSelfEmployed = (parcel.readInt() != 0),
            isSECompany = (parcel.readInt() != 0)
        )

        override fun newArray(size: Int): Array<SelfEmployedInfoParcelable?> = arrayOfNulls(size)

    }

}
