/*
 * Carries a bank status and a self-employed status across a Parcel. writeToParcel stores each
 * enum's name as a string, and Creator reads the names back in the same order to rebuild the
 * model.
 */
package com.x5.courierapp.domain.models.tbank

import android.os.Parcel
import android.os.Parcelable

data class TBankSEStatusModel(
    val status: TBankStatus,
    val selfEmployedStatus: TBankSEStatus
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel: status first, then
        // selfEmployedStatus.
        out.writeString(status.name)
        out.writeString(selfEmployedStatus.name)
    }

    class Creator : Parcelable.Creator<TBankSEStatusModel> {
        override fun createFromParcel(parcel: Parcel): TBankSEStatusModel {
            // Fails on a missing string through !!, or on a name that is not an enum entry through
            // valueOf.
            return TBankSEStatusModel(
                status = TBankStatus.valueOf(parcel.readString()!!),
                selfEmployedStatus = TBankSEStatus.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<TBankSEStatusModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TBankSEStatusModel> = Creator()
    }
}
