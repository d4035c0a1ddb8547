/*
 * Walks the pay-sheet drill-down from the drawer through the period, day, shift, route and flyaway
 * screens against the seeded data, checking each level's money figure and list size. openYesterday
 * takes both tests to the day screen. Amounts are compared as strings produced by the app's own
 * formatMoney, so the checks match however that function formats numbers.
 */
package com.x5.courierapp.features.paySheets

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.SignedInTest
import com.x5.courierapp.util.extensions.formatMoney
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The pay sheets list, a period, and its day, shift, flyaway and route: the seeded current period
 * has yesterday's shift (8 h × 180 = 1440 and a route of two orders of 160) with a 500 bonus and a
 * 150 fine, and after the shift a route of three orders in flyaway mode, paid ×1.25.
 */
class PaySheetsFragmentTest : SignedInTest() {

    /**
     * 3 orders × 160 × 1.25 = 600.0. It is kept as a Double so formatMoney renders it exactly as
     * the app does.
     */
    private val flyaway = 3 * 160 * 1.25
    /**
     * 1440 + 320 + 600 + 500 − 150 = 2710.0. The period screen and the day screen both show this
     * total.
     */
    private val total = 1440.0 + 2 * 160 + flyaway + 500 - 150

    /**
     * Waits until the list has a row at position, because the adapter fills asynchronously and an
     * earlier click would find no item. It then opens that row and waits for the target
     * destination.
     */
    private fun openIn(list: Int, position: Int, screen: Int) {
        waitUntil("the list of ${app.resources.getResourceEntryName(list)}") { (view<RecyclerView>(list).adapter?.itemCount ?: 0) > position }
        item(view(list), position).performClick()
        waitForScreen(screen)
    }

    private fun openYesterday() {
        signIn()
        tap(R.id.drawer_menu_reports_and_history)
        waitForScreen(R.id.reportsAndHistoryFragment)
        tap(R.id.reports_and_history_overlay_pay_sheets)
        waitForScreen(R.id.paySheetsFragment)
        // Both periods must be loaded before row 0 is taken; with a partial list, another period
        // could sit first.
        waitUntil("both periods") { view<RecyclerView>(R.id.pay_sheets).adapter?.itemCount == 2 }

        openIn(R.id.pay_sheets, 0, R.id.paySheetPeriodFragment) // newest first
        // Waiting for the exact formatted total, not just for the screen, means the reads below
        // see loaded data.
        waitUntil("the period's total") { text(R.id.pay_sheet_amount_value) == app.formatMoney(total) }

        openIn(R.id.pay_sheet_shifts, 0, R.id.paySheetDayFragment)
        waitUntil("the day's total") { text(R.id.pay_sheet_amount_value) == app.formatMoney(total) }
    }

    @Test
    fun fromThePeriodDownToARouteEachScreenShowsItsPart() {
        openYesterday()
        openIn(R.id.pay_sheet_shifts, 0, R.id.paySheetShiftFragment)
        // The shift's own pay leaves out the bonus, the fine and the flyaway: 1440 + 2 × 160 =
        // 1760.
        waitUntil("the shift's pay") { text(R.id.pay_sheet_shift_amount_value) == app.formatMoney(1440.0 + 2 * 160) }
        waitUntil("its route") { view<RecyclerView>(R.id.pay_sheet_shift_routes).adapter?.itemCount == 1 }

        openIn(R.id.pay_sheet_shift_routes, 0, R.id.paySheetRouteFragment)
        waitUntil("the route's orders") { view<RecyclerView>(R.id.pay_sheet_route_orders).adapter?.itemCount == 2 }
    }

    @Test
    fun theDaysFlyawayRowOpensTheRoutesDoneInFlyawayMode() {
        openYesterday()
        val row = view<View>(R.id.pay_sheet_flyaway)
        // The day's flyaway row carries only the flyaway part, 600.0.
        waitUntil("the flyaway row's pay") { row.findViewById<TextView>(R.id.pay_sheet_amount).text == app.formatMoney(flyaway) }
        tap(R.id.pay_sheet_flyaway)
        waitForScreen(R.id.paySheetFlyawayFragment)

        waitUntil("the flyaway pay") { text(R.id.pay_sheet_shift_amount_value) == app.formatMoney(flyaway) }
        assertEquals(app.getString(R.string.pay_sheet_flyaway_shift_title), text(R.id.pay_sheet_shift_title))
        assertEquals(app.getString(R.string.profile_courier_type_cycle), text(R.id.pay_sheet_shift_courier_type))
        assertEquals(1, view<RecyclerView>(R.id.pay_sheet_shift_routes).adapter!!.itemCount)
        val route = item(view(R.id.pay_sheet_shift_routes), 0)
        assertEquals(3, route.findViewById<ViewGroup>(R.id.pay_sheet_route_item_points).childCount)
        // Bound again (a payload keeps the same row): its points are replaced, not added.
        view<RecyclerView>(R.id.pay_sheet_shift_routes).adapter!!.notifyItemChanged(0, Unit)
        assertEquals(3, item(view(R.id.pay_sheet_shift_routes), 0).findViewById<ViewGroup>(R.id.pay_sheet_route_item_points).childCount)
        // route was captured before the rebind and still holds the same row, so its price reads
        // the flyaway route's 600.0.
        assertEquals(app.formatMoney(flyaway), route.findViewById<TextView>(R.id.pay_sheet_route_item_price).text.toString())

        openIn(R.id.pay_sheet_shift_routes, 0, R.id.paySheetRouteFragment)
        // The flyaway route holds the three orders priced above.
        waitUntil("the flyaway route's orders") { view<RecyclerView>(R.id.pay_sheet_route_orders).adapter?.itemCount == 3 }
    }
}
