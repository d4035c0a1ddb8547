/*
 * Converts a work shift between its domain form and a flatter parcelable form in both directions.
 * Going out, the nested polygon is split into polygonName and a shops list; coming back, those two
 * fields are rebuilt into a new PolygonInfo. Other fields are copied by name, though shiftAssigned
 * and assigned differ in name.
 */
package com.x5.courierapp.features.mappers

import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.domain.models.shop.PolygonInfo
import com.x5.courierapp.domain.models.shop.ShopInfo
import com.x5.courierapp.features.models.ShopInfoParcelable
import com.x5.courierapp.features.models.WorkShiftParcelable
import com.x5.courierapp.util.Mapper
import javax.inject.Inject

class ShiftParcelableMapper @Inject constructor() : Mapper<WorkShift, WorkShiftParcelable> {

    override fun map(input: WorkShift): WorkShiftParcelable =
        WorkShiftParcelable(
            id = input.id,
            status = input.status,
            from = input.from,
            to = input.to,
            polygonId = input.polygonId,
            polygonName = input.polygon.name,
            shops = input.polygon.shops?.map {
                // Each shop is rebuilt positionally from id, code, name and address; a null shop
                // list stays null.
                ShopInfoParcelable(it.id, it.code, it.name, it.address)
            },
            shopId = input.shopId,
            terminationReason = input.terminationReason,
            isSuperFast = input.isSuperFast,
            duration = input.duration,
            assigned = input.shiftAssigned
        )

    override fun reverse(input: WorkShiftParcelable): WorkShift =
        WorkShift(
            id = input.id,
            status = input.status,
            from = input.from,
            to = input.to,
            polygonId = input.polygonId,
            polygon = PolygonInfo(
                name = input.polygonName,
                shops = input.shops?.map { ShopInfo(it.id, it.code, it.name, it.address) }
            ),
            shopId = input.shopId,
            terminationReason = input.terminationReason,
            isSuperFast = input.isSuperFast,
            duration = input.duration,
            shiftAssigned = input.assigned
        )

}
