/*
 * Turns raw pay-sheet data from PaySheetsRepository into display models: the pay-sheet list, a
 * period summary with per-day breakdowns, and the details of one shift. getPaySheetPeriod fetches
 * the raw period. If it has no shifts, it builds a summary from flyaway orders, bonuses and fines
 * alone. Otherwise it maps each shift through PaySheetsShiftCalculator and totals the period with
 * calculatePaySheetPeriod. Period and day totals follow one pattern: sum the shift, flyaway, bonus
 * and fine amounts, build path details from orders with calculatePathDetail, and group
 * punctuality, bonuses and fines into additional groups. Days are produced by stepping through the
 * period one calendar day at a time in TimeProvider's time zone.
 */
package com.x5.courierapp.domain.interactors

import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.domain.interactors.PaySheetsShiftCalculator.Companion.calculatePayments
import com.x5.courierapp.domain.models.paySheet.PaySheet
import com.x5.courierapp.domain.models.paySheet.PaySheetAdditional
import com.x5.courierapp.domain.models.paySheet.PaySheetAdditionalGroup
import com.x5.courierapp.domain.models.paySheet.PaySheetDayDetail
import com.x5.courierapp.domain.models.paySheet.PaySheetDetail
import com.x5.courierapp.domain.models.paySheet.PaySheetPathDetail
import com.x5.courierapp.domain.models.paySheet.PaySheetPeriod
import com.x5.courierapp.domain.models.paySheetRaw.PaySheetDetailRaw
import com.x5.courierapp.domain.models.paySheetRaw.PaySheetOrderRaw
import com.x5.courierapp.domain.models.paySheetRaw.PaySheetShiftRaw
import com.x5.courierapp.domain.repositories.PaySheetsRepository
import com.x5.courierapp.util.constants.PaySheetSurchargeType
import com.x5.courierapp.util.extensions.isSameDay
import com.x5.courierapp.util.extensions.toCalendar

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

/**
 * Holds only the injected repository, so every call re-reads data from it and keeps nothing
 * between calls.
 */
class PaySheetsInteractor @Inject constructor(
    private val paySheetsRepository: PaySheetsRepository
) {

    /**
     * Sorting by the start date in descending order puts the latest pay sheet first.
     */
    suspend fun getPaySheets(): Result<List<PaySheet>> {
        val result = paySheetsRepository.getPaySheets()

        return result.map { paySheets ->
            paySheets.sortedByDescending { it.from }
        }
    }

    suspend fun getPaySheetPeriod(paySheetId: String): Result<PaySheetPeriod> {
        val paySheetDetail = paySheetsRepository.getPaySheetDetail(
            paySheetId,
            true
        )

        // The value can be null, and then the shift-based branch below is taken.
        val total = paySheetDetail.value

        // Если смен за период нет,
        // то считаем на основе рейсов, бонусов и штрафов
        if (total != null && total.shifts?.isEmpty() == true) {
            val bonuses = calculatePayments(PaySheetSurchargeType.BONUSES, total.bonuses)
            val fines = calculatePayments(PaySheetSurchargeType.FINES, total.fines)
            // These groups are kept when they have any entry at all, whereas the shift-based
            // totals drop zero-count entries and groups.
            val other = listOf(bonuses, fines)
                .filter { it.additional.isNotEmpty() }

            // Fines are subtracted, so they arrive as positive amounts: flyaway 1000, bonuses 200
            // and fines 50 give an amount of 1150.
            val flyAwayTotal = total.flyawayOrders.sumOf { it.amount }
            val bonusesTotal = bonuses.additional.sumOf { it.amount }
            val finesTotal = fines.additional.sumOf { it.amount }

            // Parameters not passed here, such as duration and shiftDetail, take PaySheetDetail's
            // default values.
            val newTotal = PaySheetDetail(
                from = total.from,
                to = total.to,
                flyawayDetail = calculatePathDetail(total.flyawayOrders),
                days = getPaySheetDays(total),
                amount = flyAwayTotal + bonusesTotal - finesTotal,
                additionals = other,
                roadmaps = PaySheetsShiftCalculator.mapRoadmaps(total.flyawayOrders),
            )

            return Result.Success(
                PaySheetPeriod(
                    detail = newTotal,
                    shifts = emptyList()
                )
            )
        }

        // Each shift is calculated against the whole period's bonuses and fines, and the period
        // total is computed separately from the same raw data.
        return paySheetDetail.map { paySheetPeriod ->
            val shifts = paySheetPeriod.shifts.map { paySheetShift ->
                calculatePaySheetShift(paySheetPeriod, paySheetShift)
            }
            val total = calculatePaySheetPeriod(paySheetPeriod)

            PaySheetPeriod(
                detail = total,
                shifts = shifts
            )
        }
    }

    suspend fun getPaySheetShift(paySheetId: String, shiftId: Long): Result<PaySheetDetail> {
        val paySheetDetail = paySheetsRepository.getPaySheetDetail(
            paySheetId,
            false
        )

        // Returns Result.Fail when the detail has no value or no shift carries the requested id.
        val paySheetShift = paySheetDetail.value?.shifts?.firstOrNull { it.id == shiftId } ?:
            return Result.Fail()

        return paySheetDetail.map { paySheetPeriod ->
            calculatePaySheetShift(paySheetPeriod, paySheetShift)
        }
    }

    /**
     * Builds the period summary. Courier orders from all shifts are flattened into one list, so
     * the surge and rating totals come only from shift orders and never from flyaway orders.
     */
    internal fun calculatePaySheetPeriod(
        paySheetPeriod: PaySheetDetailRaw,
    ): PaySheetDetail {
        val duration = paySheetPeriod.shifts.sumOf { it.duration }
        val shiftsAmount = paySheetPeriod.shifts.sumOf { it.amount }
        val bonusesAmount = paySheetPeriod.bonuses.sumOf { it.amount }
        val finesAmount = paySheetPeriod.fines.sumOf { it.amount }
        val flyawayAmount = paySheetPeriod.flyawayOrders.sumOf { it.amount }
        val orders = mutableListOf<PaySheetOrderRaw>()
        paySheetPeriod.shifts.forEach { orders.addAll(it.courierOrders) }
        val totalSurgeAmount = orders.sumOf { it.surgeAmount }
        val totalRatingAmount = orders.sumOf { it.ratingAmount }
        // For example, shifts 3000, flyaway 500, bonuses 200 and fines 100 give 3600.
        val totalAmount = shiftsAmount + flyawayAmount + bonusesAmount - finesAmount
        val totalHourlyPay = paySheetPeriod.shifts.sumOf { it.amountForHours }

        val all = listOf(
            calculatePunctualityAdditionals(paySheetPeriod.shifts),
            calculatePayments(PaySheetSurchargeType.BONUSES, paySheetPeriod.bonuses),
            calculatePayments(PaySheetSurchargeType.FINES, paySheetPeriod.fines)
        )

        // Filtering is done in two steps: zero-count entries are removed, then groups whose counts
        // sum to zero are dropped. A punctuality group whose single entry has count 0 therefore
        // disappears entirely.
        val other = all
            .map { paySheetAdditionalGroup ->
                paySheetAdditionalGroup.copy(
                    additional = paySheetAdditionalGroup.additional.filter { it.count != 0 }
                )
            }
            .filter {
                it.additional.sumOf { it.count } != 0
            }

        return PaySheetDetail(
            from = paySheetPeriod.from,
            to = paySheetPeriod.to,
            duration = duration,
            shiftDetail = calculatePathDetail(orders),
            flyawayDetail = calculatePathDetail(paySheetPeriod.flyawayOrders),
            days = getPaySheetDays(paySheetPeriod),
            surgeAmount = totalSurgeAmount,
            ratingAmount = totalRatingAmount,
            amount = totalAmount,
            amountForHours = totalHourlyPay,
            additionals = other,
            roadmaps = PaySheetsShiftCalculator.mapRoadmaps(orders) +
                PaySheetsShiftCalculator.mapRoadmaps(paySheetPeriod.flyawayOrders),
        )
    }

    /**
     * Covers days from `from` up to, but not including, `to`. Days with no shifts and no flyaway
     * orders are skipped, and an empty list results when `to` is not after `from`.
     */
    private fun getPaySheetDays(
        paySheetPeriod: PaySheetDetailRaw,
    ): List<PaySheetDayDetail> {
        val from = paySheetPeriod.from.toCalendar(TimeProvider.getTimeZone())
        val to = paySheetPeriod.to.toCalendar(TimeProvider.getTimeZone())

        val days = mutableListOf<PaySheetDayDetail>()

        // The `from` calendar is advanced in place. With from at day 1 00:00 and to at day 3
        // 00:00, only days 1 and 2 are visited.
        while (from.time < to.time) {
            val day = getPaySheetDay(paySheetPeriod, from.time)

            if (day != null) {
                days += day
             }

             from.add(Calendar.DAY_OF_MONTH, 1)
        }

        return days
    }

    private fun getPaySheetDay(
        paySheetPeriod: PaySheetDetailRaw,
        date: Date,
    ): PaySheetDayDetail? {
        // A shift belongs to the day it starts on, so a shift that crosses midnight counts only
        // toward its start day.
        val shifts = paySheetPeriod.shifts.filter { it.from.isSameDay(date) }
        val shiftsIds = shifts.map { it.id }
        val orders = mutableListOf<PaySheetOrderRaw>()
        shifts.forEach { orders.addAll(it.courierOrders) }
        // Рейсы относятся к дню их доставки
        val flyawayOrders = paySheetPeriod.flyawayOrders.filter {
            // An order with null deliveryData matches no day, although it still counts in the
            // period totals.
            it.deliveryData?.isSameDay(date) == true
        }

        val shiftsAmount = shifts.sumOf { it.amount }
        val flyawayAmount = flyawayOrders.sumOf { it.amount }
        // Bonuses and fines reach a day only through the ids of that day's shifts. Payments whose
        // shiftId matches no shift of the day are left out of it, while the period total still
        // includes them.
        val bonuses = paySheetPeriod.bonuses.filter { it.shiftId in shiftsIds }
        val fines = paySheetPeriod.fines.filter { it.shiftId in shiftsIds }
        val bonusesAmount = bonuses.sumOf { it.amount }
        val finesAmount = fines.sumOf { it.amount }
        val totalAmount = shiftsAmount + flyawayAmount + bonusesAmount - finesAmount

        val all = listOf(
            calculatePunctualityAdditionals(shifts),
            calculatePayments(PaySheetSurchargeType.BONUSES, bonuses),
            calculatePayments(PaySheetSurchargeType.FINES, fines)
        )

        val other = all
            .map { paySheetAdditionalGroup ->
                paySheetAdditionalGroup.copy(
                    additional = paySheetAdditionalGroup.additional.filter { it.count != 0 }
                )
            }
            .filter {
                it.additional.sumOf { it.count } != 0
            }

        // The orders list comes from the shifts, so a day is dropped when it has neither shifts
        // nor flyaway orders.
        if (shifts.isEmpty() && orders.isEmpty() && flyawayOrders.isEmpty()) {
            return null
        }

        val dayDuration = shifts.sumOf { it.duration }
        // The courier types are taken from the first shift and the first flyaway order, and are
        // null when there are none.
        val shiftCourierType = shifts.firstOrNull()?.courierType
        val flyAwayCourierType = flyawayOrders.firstOrNull()?.flyaway?.courierType

        return PaySheetDayDetail(
            shiftDetail = calculatePathDetail(orders),
            flyawayDetail = calculatePathDetail(flyawayOrders),
            amount = totalAmount,
            date = date,
            duration = dayDuration,
            courierType = shiftCourierType,
            flyawayCourierType = flyAwayCourierType,
            hasShifts = shifts.isNotEmpty(),
            shiftRoadmaps = PaySheetsShiftCalculator.mapRoadmaps(orders),
            flyawayRoadmaps = PaySheetsShiftCalculator.mapRoadmaps(flyawayOrders),
            additionals = other,
        )
    }

    internal fun calculatePaySheetShift(
        paySheetPeriod: PaySheetDetailRaw,
        paySheet: PaySheetShiftRaw,
    ): PaySheetDetail {
        // The calculator is built for a single shift but receives all of the period's bonuses and
        // fines, which are set before calculate() is invoked.
        val calculator = PaySheetsShiftCalculator(paySheet)
        calculator.setPayments(paySheetPeriod.bonuses, paySheetPeriod.fines)

        return calculator.calculate()
    }

    /**
     * Sums the six per-order amounts into totalAmount. Pickups are orders at position 1, while
     * deliveries count every order. Surge and rating counts include only orders with a nonzero
     * amount. An empty list yields zeros throughout.
     */
    private fun calculatePathDetail(orders: List<PaySheetOrderRaw>): PaySheetPathDetail {
        val pickupAmount = orders.sumOf { it.pickupAmount }
        val deliveryAmount = orders.sumOf { it.deliveryAmount }
        val weightAmount = orders.sumOf { it.weightAmount }
        val surgeAmount = orders.sumOf { it.surgeAmount }
        val distanceAmount = orders.sumOf { it.distanceAmount }
        val ratingAmount = orders.sumOf { it.ratingAmount }
        val totalAmount = pickupAmount +
            deliveryAmount +
            weightAmount +
            surgeAmount +
            distanceAmount +
            ratingAmount

        return PaySheetPathDetail(
            pickupCount = orders.count { it.position == 1 },
            pickupAmount = pickupAmount,
            deliveryCount = orders.size,
            deliveryAmount = deliveryAmount,
            distance = orders.sumOf { it.distance },
            distanceAmount = distanceAmount,
            weight = orders.sumOf { it.weight },
            weightAmount = weightAmount,
            surge = surgeAmount,
            surgeCount = orders.count { it.surgeAmount != 0.0 },
            courierRating = ratingAmount,
            courierRatingCount = orders.count { it.ratingAmount != 0.0 },
            totalAmount = totalAmount
        )
    }

    /**
     * Produces exactly one unnamed entry over all orders of the given shifts. Punctuality amounts
     * of 0, 50 and 30 give count 2 and amount 80. A zero-count entry is later removed by the
     * callers' filters.
     */
    private fun calculatePunctualityAdditionals(
        shifts: List<PaySheetShiftRaw>,
    ): PaySheetAdditionalGroup {
        val punctualityOrders = mutableListOf<PaySheetOrderRaw>()
        shifts.forEach { punctualityOrders.addAll(it.courierOrders) }

        val punctuality = PaySheetAdditional(
            name = null,
            count = punctualityOrders.count { it.punctualityAmount != 0.0 },
            amount = punctualityOrders.sumOf { it.punctualityAmount }
        )

        return PaySheetAdditionalGroup(
            type = PaySheetSurchargeType.PUNCTUALITY,
            additional = listOf(punctuality)
        )
    }
}
