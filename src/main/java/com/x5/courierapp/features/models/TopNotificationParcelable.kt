/*
 * Parcels a top notification's text, its TopNotificationType and an optional list of toolbar ints.
 * The type travels as its enum constant name, and the list travels as a presence marker, then a
 * count, then each element. createFromParcel reads them in the same order.
 */
package com.x5.courierapp.features.models

import android.os.Parcel
import android.os.Parcelable

import com.x5.courierapp.util.constants.TopNotificationType

data class TopNotificationParcelable(
    val message: String?,
    val notificationType: TopNotificationType,
    val toolbarItems: Array<Int>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(message)
        // Because the type is written by name, valueOf on read throws IllegalArgumentException if
        // that name is not a constant of TopNotificationType.
        writeString(notificationType.name)
        if (toolbarItems == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(toolbarItems.size)
            toolbarItems.forEach(dest::writeInt)
        }
    }

    companion object CREATOR : Parcelable.Creator<TopNotificationParcelable> {
        override fun createFromParcel(parcel: Parcel): TopNotificationParcelable = with(parcel) {
            val message = readString()
            val notificationType = TopNotificationType.valueOf(readString()!!)

            TopNotificationParcelable(
                message = message,
                notificationType = notificationType,
                toolbarItems = if (readInt() == 0) {
                    null
                } else {
                    // The IntArray only supplies the count, and map reads one int per slot in
                    // order. For example, items [3, 7] are written as 1, 2, 3, 7 and read back as
                    // [3, 7].
                    IntArray(readInt()).map { readInt() }.toTypedArray()
                }
            )
        }

        override fun newArray(size: Int): Array<TopNotificationParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
