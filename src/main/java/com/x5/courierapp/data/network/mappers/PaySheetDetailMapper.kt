/*
 * Converts a pay-sheet detail response into the domain PaySheetDetailRaw. map copies the id,
 * period bounds and update time, then hands each shift, fine, bonus and flyaway order to private
 * helpers. mapShift reuses mapOrder for the orders inside a shift, so shift orders and flyaway
 * orders are built the same way. The helpers fill many missing numbers with zero and missing
 * courier types with the walking key.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.paysheet.PaySheetDetailResponseModel
import com.x5.courierapp.data.network.models.response.paysheet.PaySheetOrderResponseModel
import com.x5.courierapp.data.network.models.response.paysheet.PaySheetPaymentResponseModel
import com.x5.courierapp.data.network.models.response.paysheet.PaySheetShiftResponseModel
import com.x5.courierapp.domain.models.paySheetRaw.PaySheetDetailRaw
import com.x5.courierapp.domain.models.paySheetRaw.PaySheetFlyawayRaw
import com.x5.courierapp.domain.models.paySheetRaw.PaySheetOrderRaw
import com.x5.courierapp.domain.models.paySheetRaw.PaySheetPaymentRaw
import com.x5.courierapp.domain.models.paySheetRaw.PaySheetShiftRaw
import com.x5.courierapp.util.Mapper
import com.x5.courierapp.util.constants.CourierType
import com.x5.courierapp.util.constants.orders.ShopType
import com.x5.courierapp.util.constants.orders.StoreType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaySheetDetailMapper @Inject constructor() : Mapper<PaySheetDetailResponseModel, PaySheetDetailRaw> {

    override fun map(input: PaySheetDetailResponseModel): PaySheetDetailRaw {
        // Fines and bonuses go through the same payment mapping. A missing flyaway order list
        // becomes an empty list.
        return PaySheetDetailRaw(
            id = input._id,
            from = input.period.from,
            to = input.period.to,
            shifts = input.shifts.map { mapShift(it) },
            fines = input.fines.map { mapPayment(it) },
            bonuses = input.bonuses.map { mapPayment(it) },
            flyawayOrders = input.flyaway_orders?.map { mapOrder(it) } ?: emptyList(),
            updateAt = input.updated_at
        )
    }

    /**
     * The unnamed argument after polygonId is passed as null. A missing completed-order count
     * falls back to the number of courier orders, so null with three orders gives 3. Missing fraud
     * incidents and hourly amount become 0.
     */
    private fun mapShift(input: PaySheetShiftResponseModel) = PaySheetShiftRaw(
        id = input.shift_id,
        from = input.from,
        to = input.to,
        polygonId = input.polygon_id,
        null,
        duration = input.duration,
        completedOrders = input.completed_orders ?: input.courier_orders.size,
        fraudIncidents = input.fraud_incidents ?: 0,
        tariffId = input.tariff_id,
        tariffVersion = input.tariff_version,
        amount = input.amount,
        amountForHours = input.amount_for_hours ?: 0.0,
        courierOrders = input.courier_orders.map { mapOrder(it) },
        courierType = input.courier_type ?: CourierType.WALKING.key
    )

    /**
     * Pickup, delivery, weight, distance and surge amounts are multiplied by the flyaway
     * coefficient, or by 1.0 when there is no flyaway block. For example, pickup 100.0 with
     * coefficient 1.5 gives 150.0.
     */
    private fun mapOrder(input: PaySheetOrderResponseModel): PaySheetOrderRaw {
        // amount_details may be absent. Weight, distance and punctuality amounts then fall back to
        // the values under additional, and the other parts fall back to 0.0.
        val amountDetail = input.amount_details
        return PaySheetOrderRaw(
            id = input.order_id,
            roadmapId = input.roadmap_id,
            position = input.position,
            polygonId = input.polygon_id,
            shopId = input.shop_id,
            storeType = StoreType.getByValue(input.shop_type),
            shopType = ShopType.getByValue(input.shop_group_code),
            shopAddress = input.shop_address,
            address = input.address_name,
            pickupAmount = amountDetail?.pickup?.times(amountDetail.flyaway?.coefficient ?: 1.0) ?: 0.0,
            deliveryAmount = amountDetail?.stop?.times(amountDetail.flyaway?.coefficient ?: 1.0) ?: 0.0,
            weight = input.weight ?: 0.0,
            distance = input.distance_in_km,
            price = input.price,
            late = input.late,
            deliveryData = input.date_delivery,
            amount = input.total_amount ?: 0.0,
            weightAmount = (amountDetail?.order_weight?.amount ?: input.additional.order_weight ?: 0.0) *
                (amountDetail?.flyaway?.coefficient ?: 1.0),
            distanceAmount = (amountDetail?.order_distance?.amount ?: input.additional.order_distance ?: 0.0) *
                (amountDetail?.flyaway?.coefficient ?: 1.0),
            ratingAmount = amountDetail?.courier_rating?.amount ?: 0.0,
            punctualityAmount = amountDetail?.punctuality_premium?.amount ?: input.additional.punctuality_premium ?: 0.0,
            surgeAmount = amountDetail?.surge?.amount?.times(amountDetail.flyaway?.coefficient ?: 1.0) ?: 0.0,
            totalAmount = input.amount ?: 0.0,
            flyaway = amountDetail?.flyaway?.let {
                // Present only when amount_details has a flyaway block. The rating, punctuality
                // and total amounts are never scaled by its coefficient.
                PaySheetFlyawayRaw(
                    coefficient = it.coefficient,
                    amount = it.amount,
                    courierType = input.courier_type ?: CourierType.WALKING.key
                )
            }
        )
    }

    /**
     * An empty reason becomes null, so a missing reason and an empty one give the same result. A
     * missing amount becomes 0.0.
     */
    private fun mapPayment(input: PaySheetPaymentResponseModel) = PaySheetPaymentRaw(
        shiftId = input.shift_id,
        reason = input.reason?.ifEmpty { null },
        amount = input.amount ?: 0.0
    )
}
