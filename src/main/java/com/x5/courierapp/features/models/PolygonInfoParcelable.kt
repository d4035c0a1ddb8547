/*
 * Writes a polygon name and an optional shop list to a Parcel and reads them back in the same
 * order.
 */
package com.x5.courierapp.features.models

import android.os.Parcel
import android.os.Parcelable

data class PolygonInfoParcelable(
    val name: String?,
    val shops: List<ShopInfoParcelable>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(name)
            // A presence marker, 0 for null and 1 otherwise, keeps a null list distinct from an
            // empty one. For two shops, the stream is name, 1, 2, then both shop records.
            if (shops == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(shops.size)
                shops.forEach { shop ->
                    shop.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PolygonInfoParcelable> {

        override fun createFromParcel(parcel: Parcel): PolygonInfoParcelable = PolygonInfoParcelable(
            name = parcel.readString(),
            shops = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                // ShopInfoParcelable's own creator reads each shop, and it must consume exactly
                // what its writeToParcel wrote.
                MutableList(count) {
                    ShopInfoParcelable.CREATOR.createFromParcel(parcel)
                }
            }
        )

        override fun newArray(size: Int): Array<PolygonInfoParcelable?> = arrayOfNulls(size)

    }

}
