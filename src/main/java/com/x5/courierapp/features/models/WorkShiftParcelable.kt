/*
 * Writes a shift record into an Android Parcel and rebuilds it from one. Both sides must use the
 * same field order. Each nullable id, count or nested object is preceded by an int flag, where 0
 * means null and 1 means a value follows. The shop list and the assigned object write and read
 * their own fields inline through their own parcel code.
 */
package com.x5.courierapp.features.models

import android.os.Parcel
import android.os.Parcelable
import com.x5.courierapp.domain.models.shift.ShiftAssigned
import com.x5.courierapp.util.constants.shifts.ShiftStatus
import java.util.ArrayList
import java.util.Date

data class WorkShiftParcelable(
    val id: Long,
    val status: ShiftStatus,
    val from: Date,
    val to: Date,
    val polygonId: Long?,
    val polygonName: String?,
    val shops: List<ShopInfoParcelable>? = null,
    val shopId: Long?,
    val terminationReason: String?,
    val isSuperFast: Boolean,
    val duration: Long?,
    val assigned: ShiftAssigned?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(status.name)
        // Both dates are written with writeSerializable and cast back to Date on read, so neither
        // date can be null.
        parcel.writeSerializable(from)
        parcel.writeSerializable(to)

        // The flag is needed because a Parcel cannot store a null long. For example, polygonId = 7
        // writes 1 and then 7, and null writes only 0.
        if (polygonId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(polygonId)
        }
        parcel.writeString(polygonName)

        // For two shops the parcel gets 1, then 2, then both shop records one after the other, so
        // the reader knows how many records to take.
        if (shops == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shops.size)
            shops.forEach { it.writeToParcel(parcel, flags) }
        }

        if (shopId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(shopId)
        }

        parcel.writeString(terminationReason)
        // The Boolean is stored as an int, and any nonzero value reads back as true.
        parcel.writeInt(if (isSuperFast) 1 else 0)

        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(duration)
        }

        if (assigned == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            assigned.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<WorkShiftParcelable> {
        /**
         * Kotlin evaluates these named arguments in the order they are written, so the reads
         * follow the write order. Reordering either side would shift every later field.
         */
        override fun createFromParcel(parcel: Parcel): WorkShiftParcelable = WorkShiftParcelable(
            id = parcel.readLong(),
            status = ShiftStatus.valueOf(parcel.readString()!!),
            from = parcel.readSerializable() as Date,
            to = parcel.readSerializable() as Date,
            polygonId = if (parcel.readInt() == 0) null else parcel.readLong(),
            polygonName = parcel.readString(),
            shops = if (parcel.readInt() == 0) null else {
                val shopCount = parcel.readInt()
                val shopInfoList = ArrayList<ShopInfoParcelable>(shopCount)
                for (i in 0 until shopCount) {
                    shopInfoList.add(ShopInfoParcelable.CREATOR.createFromParcel(parcel))
                }
                shopInfoList
            },
            shopId = if (parcel.readInt() == 0) null else parcel.readLong(),
            terminationReason = parcel.readString(),
            isSuperFast = parcel.readInt() != 0,
            duration = if (parcel.readInt() == 0) null else parcel.readLong(),
            assigned = if (parcel.readInt() == 0) null else {
                ShiftAssigned.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<WorkShiftParcelable?> = arrayOfNulls(size)
    }
}
