package com.x5.courierapp.features.routeContainer

import android.widget.TextView
import com.x5.courierapp.R
import com.x5.courierapp.StandIn
import org.junit.Assert.assertEquals
import org.junit.Test

/** The route container shows the screen for the courier's state as it moves. */
class RouteScreensTest : RouteAppTest() {

    /** Going to work from today's absent shift, by the absent-route and apply-shop screens. */
    @Test
    fun absentShiftGoesToWork() {
        onShift()
        val state = courier().getJSONObject("state")
        assertEquals(true, state.getBoolean("in_work"))
        assertEquals("waiting", state.getString("sub_status"))
    }

    /** Accepting the shop, arriving without a route, then waiting for one. */
    @Test
    fun acceptedShopThenArrivedWaitsForRoute() {
        onShift()
        tap(R.id.to_shop_apply)
        waitForRoute(R.id.toShopFragment)
        assertEquals("to_shop", courier().getJSONObject("state").getString("sub_status"))
        tap(R.id.to_shop_apply)
        waitForRoute(R.id.searchRoutFragment)
        assertEquals("in_shop", courier().getJSONObject("state").getString("sub_status"))
    }

    /** A roadmap offered in the shop, accepted before its deadline, goes straight to delivery. */
    @Test
    fun roadmapOfferedInShopIsAccepted() {
        onShift()
        tap(R.id.to_shop_apply)
        waitForRoute(R.id.toShopFragment)
        tap(R.id.to_shop_apply)
        // The dispatcher offers the shop's waiting roadmap a moment after the courier arrives.
        waitForRoute(R.id.applyRouteFragment)
        tap(R.id.to_shop_apply)
        waitForRoute(R.id.deliveryFragment)
        val state = courier().getJSONObject("state")
        assertEquals("active/in_shop", state.getString("status") + "/" + state.getString("sub_status"))
    }

    /** Accepting after the offer's deadline shows the server's refusal and keeps the offer. */
    @Test
    fun lateAcceptanceIsRefused() {
        offered(2)
        val refusal = "Время на подтверждение маршрута истекло"
        StandIn.post("/admin/fail", """{"path":"/api/app/courier/accept-roadmap","code":"roadmap_confirm_time_expired","message":"$refusal"}""")
        tap(R.id.to_shop_apply)
        waitUntil("the refusal") { view<TextView>(R.id.base_error_notification).text.contains(refusal) }
        assertEquals(R.id.applyRouteFragment, routeScreen())
        assertEquals("routing", courier().getJSONObject("state").getString("status"))
    }

    /** A roadmap accepted on the way is followed to its shop; arriving there opens delivery. */
    @Test
    fun acceptedRoadmapLeadsToShopThenDelivery() {
        offered(2)
        tap(R.id.to_shop_apply)
        waitForRoute(R.id.toShopRouteFragment)
        assertEquals("to_shop", courier().getJSONObject("state").getString("sub_status"))
        tap(R.id.to_shop_apply)
        waitForRoute(R.id.deliveryFragment)
        assertEquals("in_shop", courier().getJSONObject("state").getString("sub_status"))
    }

    /** Off shift the orders tabs show; the flyaway tab starts flyaway work. */
    @Test
    fun offShiftOrdersTabsStartFlyaway() {
        val today = StandIn.get("/admin/state").getJSONArray("shifts").getJSONObject(0).getLong("id")
        StandIn.post("/admin/shift/status", """{"shift_id":$today,"status":"canceled"}""")
        start()
        waitForRoute(R.id.ordersFragment)
        waitUntil("the flyaway tab") { view<com.google.android.material.tabs.TabLayout>(R.id.orders_tabs).tabCount == 2 }
        view<com.google.android.material.tabs.TabLayout>(R.id.orders_tabs).getTabAt(1)!!.select()
        waitUntil("the flyaway page") { activity.findViewById<android.view.View>(R.id.orders_flyaway_btn)?.isShown == true }
        hold(view(R.id.orders_flyaway_btn))
        waitForCourier("flyaway work") { it.getBoolean("is_flyaway") }
    }
}
