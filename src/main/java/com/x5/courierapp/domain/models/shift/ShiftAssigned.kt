/*
 * Records who assigned a shift, when, and in what role, and lets the record pass between Android
 * components through a Parcel.
 */
package com.x5.courierapp.domain.models.shift

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ShiftAssigned(
    val by: String,
    val at: Date,
    val byRole: ShiftAssignedRole,
    val byUserId: String,
) : Parcelable {
    /**
     * Fields must be read in exactly the order writeToParcel writes them: by, at, role name, user
     * id.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        ShiftAssignedRole.valueOf(parcel.readString()!!),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(by)
        parcel.writeSerializable(at)
        // Writes the enum name rather than role, because the parcel constructor restores it with
        // valueOf.
        parcel.writeString(byRole.name)
        parcel.writeString(byUserId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShiftAssigned> {
        override fun createFromParcel(parcel: Parcel): ShiftAssigned {
            return ShiftAssigned(parcel)
        }

        override fun newArray(size: Int): Array<ShiftAssigned?> {
            return arrayOfNulls(size)
        }
    }
}
