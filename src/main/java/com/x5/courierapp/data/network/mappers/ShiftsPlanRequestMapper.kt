package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.common.util.toServerFormatTZ
import com.x5.courierapp.data.network.models.request.NavRequestModel
import com.x5.courierapp.data.network.models.request.shift.GetWorkShiftPlansFilterRequestModel
import com.x5.courierapp.data.network.models.request.shift.GetWorkShiftPlansRequestModel
import com.x5.courierapp.domain.models.shift.PlanPeriod
import com.x5.courierapp.util.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShiftsPlanRequestMapper @Inject constructor() : Mapper<PlanPeriod, GetWorkShiftPlansRequestModel> {
    /**
     * Requests the plans of one plan period for its whole span. Both bounds go out in the server's
     * timezone-aware format, and navigation uses NavRequestModel defaults.
     */
    override fun map(input: PlanPeriod): GetWorkShiftPlansRequestModel = GetWorkShiftPlansRequestModel(
        nav = NavRequestModel(),
        filters = GetWorkShiftPlansFilterRequestModel(
            plan_period_id = input.id,
            from = input.from.toServerFormatTZ(),
            to = input.to.toServerFormatTZ()
        )
    )
}
