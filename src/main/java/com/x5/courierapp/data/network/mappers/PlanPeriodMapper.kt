/*
 * Converts plan-period responses into domain PlanPeriod objects, turning the raw status value into
 * a PlanPeriodStatus.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.shift.PlanPeriodsResponse
import com.x5.courierapp.domain.models.shift.PlanPeriod
import com.x5.courierapp.util.Mapper
import com.x5.courierapp.util.constants.shifts.PlanPeriodStatus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlanPeriodMapper @Inject constructor() : Mapper<PlanPeriodsResponse, PlanPeriod> {

    override fun map(input: PlanPeriodsResponse) = PlanPeriod(
        id = input._id,
        status = PlanPeriodStatus.getByValue(input.status),
        from = input.from,
        to = input.to,
        reviewDate = input.review_date,
        openedDate = input.opened_at
    )

    /**
     * Maps every period first, then keeps only those whose status is OPEN or REVIEW. Any other
     * status is dropped, the kept periods stay in their input order, and an empty input gives an
     * empty list.
     */
    fun mapPlan(periods: List<PlanPeriodsResponse>) = periods.map { map(it) }.filter { period ->
        period.status == PlanPeriodStatus.OPEN || period.status == PlanPeriodStatus.REVIEW
    }
}
