/*
 * Carries a courier's self-employment state across Android component boundaries by writing it to a
 * Parcel by hand. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel
 * reads them back in exactly that order. Any field that is added or moved must change at the same
 * position in both methods. Nullable values are preceded by an int presence marker: 0 means null
 * and 1 means a value follows.
 */
package com.x5.courierapp.features.models

import android.os.Parcel
import android.os.Parcelable

import com.x5.courierapp.domain.models.tbank.TBankSEStatusModel

data class SelfEmployedParcelable(
    val selfEmployedInfo: SelfEmployedInfoParcelable,
    val link: String?,
    val openDate: Long?,
    val confirmationDate: Long?,
    val alphaAccept: Boolean,
    val sberTipsConfirm: Boolean,
    val transferToTbank: Boolean,
    val tBankOffer: TBankSEStatusModel?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nested info is written inline with no presence marker, so its own CREATOR must
        // consume exactly the bytes its writeToParcel produced before link can be read.
        selfEmployedInfo.writeToParcel(dest, flags)
        dest.writeString(link)
        // For example, null writes the single int 0, while a value writes 1 followed by the long,
        // so the reader knows whether to consume a long.
        if (openDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(openDate)
        }
        if (confirmationDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(confirmationDate)
        }
        // Booleans are stored as ints 1 or 0, and the reader treats any non-zero value as true.
        dest.writeInt(if (alphaAccept) 1 else 0)
        dest.writeInt(if (sberTipsConfirm) 1 else 0)
        dest.writeInt(if (transferToTbank) 1 else 0)
        if (tBankOffer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The offer's bytes follow its marker directly, and createFromParcel reads them with
            // TBankSEStatusModel.CREATOR only after it sees a 1.
            tBankOffer.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR: Parcelable.Creator<SelfEmployedParcelable> {
        override fun createFromParcel(source: Parcel): SelfEmployedParcelable {
            val selfEmployedInfo = SelfEmployedInfoParcelable.CREATOR.createFromParcel(source)
            val link = source.readString()
            // The marker must be read before the optional long, in the same sequence as the write,
            // or every later field shifts.
            val openDate = if (source.readInt() == 0) {
                null
            } else {
                source.readLong()
            }
            val confirmationDate = if (source.readInt() == 0) {
                null
            } else {
                source.readLong()
            }
            val alphaAccept = source.readInt() != 0
            val sberTipsConfirm = source.readInt() != 0
            val transferToTbank = source.readInt() != 0
            val tBankOffer = if (source.readInt() == 0) {
                null
            } else {
                TBankSEStatusModel.CREATOR.createFromParcel(source)
            }
            return SelfEmployedParcelable(
                selfEmployedInfo,
                link,
                openDate,
                confirmationDate,
                alphaAccept,
                sberTipsConfirm,
                transferToTbank,
                tBankOffer
            )
        }

        override fun newArray(size: Int): Array<SelfEmployedParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
