/*
 * Writes a phone number and an instant-paste flag to a Parcel and reads them back in the same
 * order.
 */
package com.x5.courierapp.features.models

import android.os.Parcel
import android.os.Parcelable

data class AuthParcelable(
    val phone: String,
    val isInstantPaste: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeInt(if (isInstantPaste) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AuthParcelable> {

        /**
         * Throws if the stored phone string is null; any non-zero int reads as true.
         */
        override fun createFromParcel(parcel: Parcel): AuthParcelable = AuthParcelable(
            phone = parcel.readString()!!,
            isInstantPaste = (parcel.readInt() != 0)
        )

        override fun newArray(size: Int): Array<AuthParcelable?> = arrayOfNulls(size)

    }

}
