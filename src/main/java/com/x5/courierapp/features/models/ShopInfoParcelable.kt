/*
 * Sends shop details through a Parcel. An optional id sits behind a 0/1 presence marker, followed
 * by three strings in a fixed order that the creator reads back identically.
 */
package com.x5.courierapp.features.models

import android.os.Parcel
import android.os.Parcelable

data class ShopInfoParcelable(
    val id: Long?,
    val code: String,
    val name: String,
    val address: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Here 0 alone means a null id, and 1 means an eight-byte long follows.
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id)
        }
        writeString(code)
        writeString(name)
        writeString(address)
    }

    companion object CREATOR : Parcelable.Creator<ShopInfoParcelable> {
        override fun createFromParcel(parcel: Parcel): ShopInfoParcelable = with(parcel) {
            // The code and name fields are asserted non-null on read, so a null string at either
            // position throws NullPointerException. The address field may be null.
            ShopInfoParcelable(
                id = if (readInt() == 0) {
                    null
                } else {
                    readLong()
                },
                code = readString()!!,
                name = readString()!!,
                address = readString(),
            )
        }

        override fun newArray(size: Int): Array<ShopInfoParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
