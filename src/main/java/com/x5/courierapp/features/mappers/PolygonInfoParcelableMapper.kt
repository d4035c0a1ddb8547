/*
 * Converts a polygon between its domain model and its parcelable model in both directions. It
 * copies the name and rebuilds every shop from its id, code, name and address.
 */
package com.x5.courierapp.features.mappers

import com.x5.courierapp.domain.models.shop.PolygonInfo
import com.x5.courierapp.domain.models.shop.ShopInfo
import com.x5.courierapp.features.models.PolygonInfoParcelable
import com.x5.courierapp.features.models.ShopInfoParcelable
import javax.inject.Inject

class PolygonInfoParcelableMapper @Inject constructor() {

    fun map(input: PolygonInfo): PolygonInfoParcelable =
        PolygonInfoParcelable(
            name = input.name,
            shops = input.shops?.map { ShopInfoParcelable(it.id, it.code, it.name, it.address) }
        )

    /**
     * A null shop list maps back to null, not to an empty list.
     */
    fun reverse(input: PolygonInfoParcelable): PolygonInfo =
        PolygonInfo(
            name = input.name,
            shops = input.shops?.map { ShopInfo(it.id, it.code, it.name, it.address) }
        )

}
