/*
 * Builds the detailed pay sheet for one shift from its raw data, grouping orders into roadmaps and
 * bonuses and fines by reason. Callers create the calculator for a shift and may pass the period's
 * payments to setPayments, which keeps only those carrying this shift's id; then they call
 * calculate. Without a setPayments call, both payment lists stay null and no additional groups are
 * produced. The companion functions hold no state and are used by calculate.
 */
package com.x5.courierapp.domain.interactors

import com.x5.courierapp.domain.models.paySheet.PaySheetAdditional
import com.x5.courierapp.domain.models.paySheet.PaySheetAdditionalGroup
import com.x5.courierapp.domain.models.paySheet.PaySheetDetail
import com.x5.courierapp.domain.models.paySheet.PaySheetOrder
import com.x5.courierapp.domain.models.paySheet.PaySheetRoadmap
import com.x5.courierapp.domain.models.paySheetRaw.PaySheetOrderRaw
import com.x5.courierapp.domain.models.paySheetRaw.PaySheetPaymentRaw
import com.x5.courierapp.domain.models.paySheetRaw.PaySheetShiftRaw
import com.x5.courierapp.util.constants.PaySheetSurchargeType

class PaySheetsShiftCalculator(private val paySheet: PaySheetShiftRaw) {

    private var bonuses: List<PaySheetPaymentRaw>? = null
    private var fines: List<PaySheetPaymentRaw>? = null

    /**
     * A null list stays null and drops its group from the result. A list with no payment for this
     * shift becomes empty, and calculate filters its group out.
     */
    fun setPayments(bonuses: List<PaySheetPaymentRaw>?, fines: List<PaySheetPaymentRaw>?) {
        this.bonuses = bonuses?.filter { it.shiftId == paySheet.id }
        this.fines = fines?.filter { it.shiftId == paySheet.id }
    }

    fun calculate(): PaySheetDetail {
        // These totals cover every order of the shift, including ones without a roadmapId that
        // mapRoadmaps leaves out of the roadmaps.
        val surgeAmount = paySheet.courierOrders.sumOf { it.surgeAmount }
        val ratingAmount = paySheet.courierOrders.sumOf { it.ratingAmount }

        return PaySheetDetail(
            id = paySheet.id,
            from = paySheet.from,
            to = paySheet.to,
            polygonId = paySheet.polygonId,
            polygonName = paySheet.polygonName,
            duration = paySheet.duration,
            surgeAmount = surgeAmount,
            ratingAmount = ratingAmount,
            amount = paySheet.amount,
            amountForHours = paySheet.amountForHours,
            courierType = paySheet.courierType,
            roadmaps = mapRoadmaps(paySheet.courierOrders),
            // The shift's bonuses and fines, one entry per reason, as the period and day show them.
            additionals = listOfNotNull(
                bonuses?.let { calculatePayments(PaySheetSurchargeType.BONUSES, it) },
                fines?.let { calculatePayments(PaySheetSurchargeType.FINES, it) },
            ).filter { it.additional.isNotEmpty() },
        )
    }

    companion object {
        /**
         * Groups keep the order in which their roadmapId first appears, and orders keep their list
         * order inside a group. A whole group with a null roadmapId is skipped.
         */
        fun mapRoadmaps(orders: List<PaySheetOrderRaw>): List<PaySheetRoadmap> {
            return orders
                .groupBy { it.roadmapId }
                .map { (roadmapId, orders) ->
                    if (roadmapId == null) {
                        return@map null
                    }
                    // Groups are never empty, so this is the first listed order, and its
                    // pickupAmount becomes the roadmap's pickup amount.
                    val pickup = orders.firstOrNull()
                    // the order with the highest position carries the roadmap's delivery data
                    val delivery = orders.maxBy { it.position ?: 0 }
                    // For the delivery order chosen above, positions 1, null and 3 pick the third
                    // order. Null counts as 0, and on a tie the earliest order wins.
                    return@map PaySheetRoadmap(
                        id = roadmapId,
                        date = delivery.deliveryData,
                        shopType = delivery.shopType,
                        shopAddress = delivery.shopAddress,
                        orders = orders.map { pickup ->
                            PaySheetOrder(
                                id = pickup.id,
                                address = pickup.address,
                                deliveryAmount = pickup.deliveryAmount,
                                distance = pickup.distance,
                                distanceAmount = pickup.distanceAmount,
                                weight = pickup.weight,
                                weightAmount = pickup.weightAmount,
                                surgeAmount = pickup.surgeAmount,
                                ratingAmount = pickup.ratingAmount,
                                amount = pickup.amount,
                            )
                        },
                        surgeAmount = orders.sumOf { it.surgeAmount },
                        ratingAmount = orders.sumOf { it.ratingAmount },
                        pickup = pickup?.pickupAmount,
                        amount = orders.sumOf { it.amount },
                    )
                }
                .filterNotNull()
        }

        fun calculatePayments(
            bonusType: PaySheetSurchargeType,
            payments: List<PaySheetPaymentRaw>,
        ): PaySheetAdditionalGroup {
            // Reasons keep their first-appearance order. Payments A 100, A 50 and B 20 give A with
            // count 2 and amount 150, then B with count 1 and amount 20.
            val all = payments
                .groupBy { it.reason }
                .map { payment ->
                    PaySheetAdditional(
                        name = payment.key,
                        count = payment.value.size,
                        amount = payment.value.sumOf { it.amount }
                    )
                }

            return PaySheetAdditionalGroup(
                type = bonusType,
                additional = all
            )
        }
    }
}
