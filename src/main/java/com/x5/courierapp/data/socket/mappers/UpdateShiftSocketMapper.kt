/*
 * Reads a shift update from the socket in two ways. map gives only the status change, and
 * mapToWorkShift rebuilds the full WorkShift with its polygon, mapping each shop through
 * ShopInfoMapper. Both start from the nested work_shift.
 */
package com.x5.courierapp.data.socket.mappers

import com.x5.courierapp.data.network.mappers.ShopInfoMapper
import com.x5.courierapp.data.socket.models.SocketNotificationModel
import com.x5.courierapp.data.socket.models.UpdateShiftContainerSocketModel
import com.x5.courierapp.domain.models.courier.UpdateWorkShift
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.domain.models.shop.PolygonInfo
import com.x5.courierapp.util.Mapper
import com.x5.courierapp.util.constants.shifts.ShiftStatus
import javax.inject.Inject

class UpdateShiftSocketMapper @Inject constructor(
    private val shopMapper: ShopInfoMapper
) : Mapper<SocketNotificationModel<UpdateShiftContainerSocketModel>, UpdateWorkShift?> {

    /**
     * The status change of a shift; null when the event carries no shift.
     */
    override fun map(input: SocketNotificationModel<UpdateShiftContainerSocketModel>): UpdateWorkShift? {
        // A missing data block or a missing work_shift ends the mapping with null.
        val shift = input.data?.work_shift ?: return null
        return UpdateWorkShift(
            id = shift.id,
            courierId = shift.courier?.id,
            status = ShiftStatus.getByValue(shift.status),
            reason = shift.reason
        )
    }

    /**
     * The whole shift; null when the event carries no shift or the shift has no start or end.
     */
    fun mapToWorkShift(input: SocketNotificationModel<UpdateShiftContainerSocketModel>): WorkShift? {
        // The same null check applies here as in map.
        val shift = input.data?.work_shift ?: return null
        // A null from or to returns null from inside the constructor call, so no partial shift is
        // built. PolygonInfo is always created, with a null name and null shops when the location
        // is absent. superfast defaults to false, and duration and shiftAssigned are always null.
        return WorkShift(
            id = shift.id,
            status = ShiftStatus.getByValue(shift.status),
            from = shift.from ?: return null,
            to = shift.to ?: return null,
            polygonId = shift.location?.polygon_id,
            polygon = PolygonInfo(
                name = shift.location?.polygon?.name,
                shops = shift.location?.polygon?.shops?.map { shopMapper.map(it) }
            ),
            shopId = shift.location?.shop_id,
            terminationReason = shift.reason,
            isSuperFast = shift.superfast ?: false,
            duration = null,
            shiftAssigned = null
        )
    }
}
