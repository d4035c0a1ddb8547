package com.x5.courierapp.features.paySheets

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.SignedInTest
import com.x5.courierapp.util.extensions.formatMoney
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * J40 pay sheets list, J41 a period, J42 its day, shift and route: the seeded current period has
 * yesterday's shift (8 h × 180 = 1440 and five orders of 160) with a 500 bonus and a 150 fine.
 */
class PaySheetsFragmentTest : SignedInTest() {

    private fun openIn(list: Int, position: Int, screen: Int) {
        waitUntil("the list of ${app.resources.getResourceEntryName(list)}") { (view<RecyclerView>(list).adapter?.itemCount ?: 0) > position }
        item(view(list), position).performClick()
        waitForScreen(screen)
    }

    @Test
    fun fromThePeriodDownToARouteEachScreenShowsItsPart() {
        signIn()
        tap(R.id.drawer_menu_reports_and_history)
        waitForScreen(R.id.reportsAndHistoryFragment)
        tap(R.id.reports_and_history_overlay_pay_sheets)
        waitForScreen(R.id.paySheetsFragment)
        waitUntil("both periods") { view<RecyclerView>(R.id.pay_sheets).adapter?.itemCount == 2 }

        openIn(R.id.pay_sheets, 0, R.id.paySheetPeriodFragment) // newest first
        val total = 1440.0 + 5 * 160 + 500 - 150
        waitUntil("the period's total") { text(R.id.pay_sheet_amount_value) == app.formatMoney(total) }

        openIn(R.id.pay_sheet_shifts, 0, R.id.paySheetDayFragment)
        waitUntil("the day's total") { text(R.id.pay_sheet_amount_value) == app.formatMoney(total) }

        openIn(R.id.pay_sheet_shifts, 0, R.id.paySheetShiftFragment)
        waitUntil("the shift's pay") { text(R.id.pay_sheet_shift_amount_value) == app.formatMoney(1440.0 + 5 * 160) }
        waitUntil("its two routes") { view<RecyclerView>(R.id.pay_sheet_shift_routes).adapter?.itemCount == 2 }

        openIn(R.id.pay_sheet_shift_routes, 0, R.id.paySheetRouteFragment)
        waitUntil("the route's orders") { (view<RecyclerView>(R.id.pay_sheet_route_orders).adapter?.itemCount ?: 0) in 2..3 }
    }
}
