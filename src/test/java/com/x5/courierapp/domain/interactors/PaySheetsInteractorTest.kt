/*
 * Feeds one hand-built PaySheetDetailRaw through a PaySheetsRepository stub that always returns
 * it, then checks the totals from getPaySheetPeriod and getPaySheetShift. The sheet spans five
 * days from day0. It holds a night shift on day 1, a day shift on day 3, a flyaway order on day 4,
 * two bonuses and two fines. One bonus has no shift, and both fines belong to shift 2. @Before
 * fixes TimeProvider's zone to UTC, so the interactor's day boundaries fall on day0's midnights.
 */
package com.x5.courierapp.domain.interactors

import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.domain.models.paySheet.PaySheet
import com.x5.courierapp.domain.models.paySheetRaw.PaySheetDetailRaw
import com.x5.courierapp.domain.models.paySheetRaw.PaySheetOrderRaw
import com.x5.courierapp.domain.models.paySheetRaw.PaySheetPaymentRaw
import com.x5.courierapp.domain.models.paySheetRaw.PaySheetShiftRaw
import com.x5.courierapp.domain.repositories.PaySheetsRepository
import com.x5.courierapp.util.constants.PaySheetSurchargeType
import com.x5.courierapp.util.constants.orders.ShopType
import com.x5.courierapp.util.constants.orders.StoreType
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The pay-sheet totals the period and day screens show: period, days, shift and its routes (PaySheetsInteractor, PaySheetsShiftCalculator). */
class PaySheetsInteractorTest {

    /**
     * Milliseconds in an hour; every timestamp below is day0 plus a number of hours.
     */
    private val hour = 3_600_000L
    private val day0 = 1_767_225_600_000L // 2026-01-01 00:00 UTC

    /**
     * pickupAmount is 10 × position, so a route's first order has pickup 10 and its second 20.
     * totalAmount and amount are both the given amount.
     */
    private fun order(id: Long, roadmap: Long?, position: Int, amount: Double, at: Long, surge: Double = 0.0, punctuality: Double = 0.0) =
        PaySheetOrderRaw(
            id = id, roadmapId = roadmap, position = position, polygonId = 7, shopId = 1, storeType = StoreType.STORE,
            shopType = ShopType.FIVE_DELIVERY, shopAddress = "shop", address = "address $id", price = 100.0, late = false,
            deliveryData = Date(at), pickupAmount = 10.0 * position, deliveryAmount = 100.0, weight = 2.0, distance = 1.5,
            weightAmount = 0.0, distanceAmount = 20.0, ratingAmount = 0.0, punctualityAmount = punctuality, surgeAmount = surge,
            totalAmount = amount, amount = amount, flyaway = null,
        )

    /**
     * to and duration both follow from hours, and amountForHours is 180 per hour. completedOrders
     * counts the orders passed in.
     */
    private fun shift(id: Long, from: Long, hours: Int, amount: Double, orders: List<PaySheetOrderRaw>) = PaySheetShiftRaw(
        id = id, from = Date(from), to = Date(from + hours * hour), polygonId = 7, polygonName = "Центр", duration = hours * hour,
        completedOrders = orders.size, fraudIncidents = 0, tariffId = 21, tariffVersion = 3, amount = amount,
        amountForHours = hours * 180.0, courierOrders = orders, courierType = "cycle",
    )

    /**
     * The period runs from day0 to day0 + 5 days. PaySheetDetailRaw takes fines before bonuses,
     * the reverse of this helper's order.
     */
    private fun sheet(shifts: List<PaySheetShiftRaw>, bonuses: List<PaySheetPaymentRaw>, fines: List<PaySheetPaymentRaw>, flyaway: List<PaySheetOrderRaw> = emptyList()) =
        PaySheetDetailRaw("ps", Date(day0), Date(day0 + 5 * 24 * hour), shifts, fines, bonuses, flyaway, null)

    /**
     * getPaySheetDetail ignores its arguments, so only the interactor's own logic shapes the
     * results.
     */
    private fun interactor(raw: PaySheetDetailRaw) = PaySheetsInteractor(object : PaySheetsRepository {
        override suspend fun getPaySheets(): Result<List<PaySheet>> = Result.Success(emptyList())
        override suspend fun getPaySheetDetail(id: String, checkUpdate: Boolean): Result<PaySheetDetailRaw> = Result.Success(raw)
    })

    // Day 1 (from 20:00 past midnight) and day 3; a flyaway order on day 4; a bonus with no shift.
    private val nightShift = shift(1, day0 + 24 * hour + 20 * hour, 8, 2000.0, listOf(
        order(11, 501, 1, 150.0, day0 + 24 * hour + 21 * hour, surge = 30.0, punctuality = 25.0),
        order(12, 501, 2, 160.0, day0 + 24 * hour + 22 * hour),
        order(13, null, 1, 90.0, day0 + 24 * hour + 23 * hour, surge = 50.0),
    ))
    /**
     * Four hours from 09:00 on day 3, with a single order on route 502.
     */
    private val dayShift = shift(2, day0 + 3 * 24 * hour + 9 * hour, 4, 1000.0, listOf(order(21, 502, 1, 140.0, day0 + 3 * 24 * hour + 10 * hour)))
    /**
     * The 500 bonus belongs to shift 1 and the 300 one to no shift. Both fines are on shift 2 with
     * the same reason, 150 in all.
     */
    private val raw = sheet(
        shifts = listOf(nightShift, dayShift),
        bonuses = listOf(PaySheetPaymentRaw(1, "Выходной", 500.0), PaySheetPaymentRaw(null, "Акция", 300.0)),
        fines = listOf(PaySheetPaymentRaw(2, "Опоздание", 100.0), PaySheetPaymentRaw(2, "Опоздание", 50.0)),
        flyaway = listOf(order(31, 601, 1, 400.0, day0 + 4 * 24 * hour + 12 * hour)),
    )

    /**
     * Runs before each test, so no test depends on the machine's zone.
     */
    @Before
    fun utc() = TimeProvider.setTimeZone(TimeZone.getTimeZone("UTC"))

    @Test
    fun thePeriodTotalIsShiftsPlusFlyawayPlusBonusesMinusFines() = runBlocking {
        val period = (interactor(raw).getPaySheetPeriod("ps") as Result.Success).value
        // Shifts 2000 + 1000, flyaway 400, bonuses 500 + 300, minus fines 100 + 50: 3250.
        assertEquals(2000.0 + 1000.0 + 400.0 + 800.0 - 150.0, period.detail.amount, 0.001)
        // 8 h for the night shift plus 4 h for the day shift.
        assertEquals(12 * hour, period.detail.duration)
        assertEquals(2, period.shifts.size)
        // Fines of one reason are one row; punctuality shows because an order earned some.
        val groups = period.detail.additionals.associate { it.type to it.additional }
        // The two "Опоздание" fines collapse into one row whose count is 2.
        assertEquals(listOf(2), groups[PaySheetSurchargeType.FINES]!!.map { it.count })
        assertEquals(25.0, groups[PaySheetSurchargeType.PUNCTUALITY]!!.single().amount, 0.001)
        // Routes 501 and 502 come from the shifts and 601 from the flyaway order. Order 13 has no
        // roadmap and forms no route.
        assertEquals(listOf(501L, 502L, 601L), period.detail.roadmaps!!.map { it.id })
    }

    @Test
    fun eachDayCountsTheShiftsItStartsItsFlyawayAndTheirPayments() = runBlocking {
        val days = (interactor(raw).getPaySheetPeriod("ps") as Result.Success).value.detail.days
        // Day offsets from day0. The night shift ends on day 2 but counts only on day 1, where it
        // starts, so day 2 is absent.
        assertEquals(listOf(1, 3, 4), days.map { ((it.date.time - day0) / (24 * hour)).toInt() })
        // The night shift's 2000 plus its 500 bonus.
        assertEquals(2000.0 + 500.0, days[0].amount, 0.001) // the shift-less bonus is on no day
        // The day shift's 1000 minus shift 2's fines, 100 + 50.
        assertEquals(1000.0 - 150.0, days[1].amount, 0.001)
        // Day 4 holds only the flyaway order, hence no shifts.
        assertEquals(400.0, days[2].amount, 0.001)
        assertTrue(!days[2].hasShifts)
    }

    @Test
    fun withoutShiftsThePeriodIsFlyawayPlusBonusesMinusFines() = runBlocking {
        val flyawayOnly = sheet(emptyList(), listOf(PaySheetPaymentRaw(null, "Акция", 300.0)),
            listOf(PaySheetPaymentRaw(null, "Штраф", 100.0)), listOf(order(31, 601, 1, 400.0, day0 + 12 * hour)))
        val period = (interactor(flyawayOnly).getPaySheetPeriod("ps") as Result.Success).value
        // Flyaway 400 plus bonus 300 minus fine 100.
        assertEquals(600.0, period.detail.amount, 0.001)
        assertTrue(period.shifts.isEmpty())
        // One day, made by the flyaway order at 12:00 on day0.
        assertEquals(1, period.detail.days.size)
    }

    @Test
    fun aShiftsRoutesGroupItsOrdersAndItsTotalsKeepOrdersWithoutARoute() = runBlocking {
        val detail = (interactor(raw).getPaySheetShift("ps", 1) as Result.Success).value
        assertEquals(2000.0, detail.amount, 0.001)
        // Surge 30 on order 11 plus 50 on order 13; the order without a route still counts in the
        // shift's totals.
        assertEquals(80.0, detail.surgeAmount!!, 0.001)
        // Order 13 has a null roadmap, so shift 1 has only route 501.
        val route = detail.roadmaps!!.single()
        assertEquals(501L, route.id)
        assertEquals(listOf(11L, 12L), route.orders.map { it.id })
        // pickupAmount 10 × position 1; order 12's would be 20.
        assertEquals(10.0, route.pickup!!, 0.001) // the first order's pickup
        assertEquals(Date(day0 + 24 * hour + 22 * hour), route.date) // the last point's delivery
        // Orders 11 and 12: 150 + 160.
        assertEquals(310.0, route.amount!!, 0.001)
        // Only this shift's payments: its bonus, and no fines (those are the other shift's).
        assertEquals(listOf(PaySheetSurchargeType.BONUSES to listOf(500.0)), detail.additionals.map { g -> g.type to g.additional.map { it.amount } })
    }

    @Test
    fun anUnknownShiftIsAFailure() = runBlocking {
        // No shift has id 99, so the result is a Fail rather than an exception.
        assertTrue(interactor(raw).getPaySheetShift("ps", 99) is Result.Fail)
    }
}
