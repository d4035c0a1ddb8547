/*
 * Turns work shift plans into ShiftPlan items for one courier, adjusting the displayed status and
 * sorting the result. Each plan takes its status and times from this courier's entry returned by
 * getCourier, and is then checked against every plan that starts on the same day.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.shift.WorkShiftPlansResponseModel
import com.x5.courierapp.domain.models.shift.ShiftPlan
import com.x5.courierapp.util.constants.shifts.ShiftDayPlanStatus
import com.x5.courierapp.util.extensions.isSameDay
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShiftsPlanResponseMapper @Inject constructor() {
    fun map(input: WorkShiftPlansResponseModel, courierId: Int?): List<ShiftPlan> {
        val plans = input.plans.map { inputPlan ->
            val planCourier = inputPlan.getCourier(courierId)
            val curStatus = ShiftDayPlanStatus.getByValue(planCourier?.status)
            val samePlans = input.plans.filter { it.from.isSameDay(inputPlan.from) }
            val hasSamePlanInWork = samePlans.firstOrNull() {
               it.getCourier(courierId)?.status == ShiftDayPlanStatus.IN_WORK.value
           } != null
            // A DAY_OFF is shown as BUSY when the plan already has enough couriers or the courier
            // is IN_WORK on another plan that day; every other status passes through unchanged.
            val necessaryStatus = if (curStatus == ShiftDayPlanStatus.DAY_OFF) {
                if (inputPlan.enough_couriers == true) {
                    ShiftDayPlanStatus.BUSY
                } else if (hasSamePlanInWork) {
                    ShiftDayPlanStatus.BUSY
                } else {
                    curStatus
                }
            } else {
                curStatus
            }

            ShiftPlan(
                id = inputPlan._id,
                status = necessaryStatus,
                polygonId = inputPlan.polygon_id,
                from = planCourier?.from ?: inputPlan.from,
                to = planCourier?.to ?: inputPlan.to,
                reviewDate = inputPlan.review_date,
                isChecked = false,
                _status = necessaryStatus
            )
        }

        // DAY_OFF plans sort first, then the rest, with each group ordered by start time. For
        // example, plan1 DAY_OFF and plan2 BUSY give dayOff -1, so plan1 comes first.
        return plans.sortedWith { plan1, plan2 ->
            var dayOff = 0
           if (plan1.status == ShiftDayPlanStatus.DAY_OFF) dayOff--
           if (plan2.status == ShiftDayPlanStatus.DAY_OFF) dayOff++

            val period = plan1.from.compareTo(plan2.from)

           if (dayOff == 0) {
                period
           } else {
               dayOff
           }
        }
    }
}
