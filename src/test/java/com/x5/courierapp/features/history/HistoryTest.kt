package com.x5.courierapp.features.history

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.x5.courierapp.R
import com.x5.courierapp.features.routeContainer.RouteAppTest
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test

/** The reports and history hub, and the route history of a chosen day. */
class HistoryTest : RouteAppTest() {

    @Test
    fun yesterdaysRoutesFromTheHub() {
        start()
        tap(R.id.drawer_menu_reports_and_history)
        waitForScreen(R.id.reportsAndHistoryFragment)
        // Pay sheets are only for the self-employed; this courier is not.
        waitUntil("pay sheets hidden") { view<View>(R.id.reports_and_history_overlay_pay_sheets).visibility == View.GONE }
        tap(R.id.reports_and_history_overlay_history)
        waitForScreen(R.id.historyFragment)
        waitUntil("today's count") { view<TextView>(R.id.history_order_count).text == "0" }
        // The calendar hands the chosen day to its listener, the screen's view model.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }.time
        val screen = activity.supportFragmentManager.findFragmentById(R.id.main_activity_container)!!
            .childFragmentManager.fragments.first { it is HistoryFragment } as Fragment
        ViewModelProvider(screen)[HistoryViewModel::class.java].onDateChanged(yesterday, yesterday)
        // Yesterday the courier delivered two routes: 2 and 3 orders.
        waitUntil("yesterday's count") { view<TextView>(R.id.history_order_count).text == "5" }
        assertEquals(true, view<androidx.recyclerview.widget.RecyclerView>(R.id.history_recycler_view).adapter!!.itemCount >= 2)
    }
}
