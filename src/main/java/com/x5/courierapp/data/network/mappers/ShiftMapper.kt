/*
 * Converts a work shift response into WorkShift. It resolves the status through ShiftStatus,
 * flattens the location into polygon and shop ids, and maps each shop of the polygon through
 * ShopInfoMapper. Assignment details go through mapShiftAssigned and its role lookup.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.shift.ShiftAssignedResponseModel
import com.x5.courierapp.data.network.models.response.shift.WorkShiftResponseModel
import com.x5.courierapp.domain.models.shift.ShiftAssigned
import com.x5.courierapp.domain.models.shift.ShiftAssignedRole
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.domain.models.shop.PolygonInfo
import com.x5.courierapp.util.Mapper
import com.x5.courierapp.util.constants.shifts.ShiftStatus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShiftMapper @Inject constructor(
    private val shopMapper: ShopInfoMapper
) : Mapper<WorkShiftResponseModel, WorkShift> {
    override fun map(input: WorkShiftResponseModel): WorkShift = WorkShift(
        status = ShiftStatus.getByValue(input.status),
        id = input.id,
        from = input.from,
        to = input.to,
        polygonId = input.location.polygon_id,
        polygon = PolygonInfo(
            name = input.location.polygon?.name,
            shops = input.location.polygon?.shops?.map {
                shopMapper.map(it)
            }
        ),
        shopId = input.location.shop_id,
        terminationReason = input.reason,
        isSuperFast = input.superfast ?: false,
        duration = input.duration,
        shiftAssigned = mapShiftAssigned(input.assigned)
    )

    /**
     * Returns null when the shift has no assignment data; otherwise it copies the fields and
     * resolves the role through ShiftAssignedRole.
     */
    private fun mapShiftAssigned(inputShift: ShiftAssignedResponseModel?): ShiftAssigned? = inputShift?.let {
        ShiftAssigned(
            by = it.by,
            byRole = ShiftAssignedRole.getByValue(it.byRole),
            at = it.at,
            byUserId = it.byUserId
        )
    }
}
