/*
 * Turns a shift socket event into a WorkShift by passing only its work_shift field to the injected
 * ShiftMapper, which builds the result.
 */
package com.x5.courierapp.data.socket.mappers

import com.x5.courierapp.data.network.mappers.ShiftMapper
import com.x5.courierapp.data.socket.models.ShiftSocketModel
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.util.Mapper
import javax.inject.Inject

class SocketEventMapper @Inject constructor(
    private val shiftMapper: ShiftMapper
) : Mapper<ShiftSocketModel, WorkShift> {

    override fun map(input: ShiftSocketModel): WorkShift = shiftMapper.map(input.work_shift)
}
