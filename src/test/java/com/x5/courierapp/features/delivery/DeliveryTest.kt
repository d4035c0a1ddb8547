package com.x5.courierapp.features.delivery

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.StandIn
import com.x5.courierapp.features.routeContainer.RouteAppTest
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The current route in the delivery screen, from taking the orders to the end. */
class DeliveryTest : RouteAppTest() {

    private fun list() = view<RecyclerView>(R.id.route_list)

    /** The "delivered"/"returned" button of the list's first order, once it shows. */
    private fun firstOrderButton(): View {
        waitUntil("the order's button") { list().getChildAt(0)?.findViewById<View>(R.id.order_delivered)?.isShown == true }
        return list().getChildAt(0).findViewById(R.id.order_delivered)
    }

    private fun roadmap(): JSONObject {
        val all = StandIn.get("/admin/state").getJSONArray("roadmaps")
        return (0 until all.length()).map { all.getJSONObject(it) }.last { it.optInt("courier_id") == 101 }
    }

    private fun orderStatuses() = roadmap().getJSONArray("orders").let { o -> (0 until o.length()).map { o.getJSONObject(it).getString("status") } }

    /** Confirms the open delivery dialog, marking the order as the route's last when [last]. */
    private fun confirmDelivered(last: Boolean = false) {
        waitUntil("the delivery dialog") { dialog()?.findViewById<View>(R.id.dialog_confirm_positive) != null }
        if (last) dialog()!!.findViewById<CheckBox>(R.id.dialog_confirm_check).isChecked = true
        dialog()!!.findViewById<View>(R.id.dialog_confirm_positive).performClick()
    }

    /** The route's orders are listed with the load level of the tariff. */
    @Test
    fun currentRouteListsOrdersWithLoadLevel() {
        inShopWithRoute(2)
        waitUntil("two orders listed") { list().adapter?.itemCount == 2 }
        // The roadmap's level is "medium"; the tariff gives it ×1.1.
        waitUntil("the load level") {
            view<TextView>(R.id.delivery_load_level_title).text.toString() == "Нагрузка ×1.10"
        }
    }

    /** Taking orders with an 18+ one asks to check the buyer's age, then delivery starts. */
    @Test
    fun takingMatureOrdersAsksAgeThenStartsDelivery() {
        inShopWithRoute(3)
        waitUntil("orders picked") { view<View>(R.id.route_apply_container).visibility == View.VISIBLE }
        hold(view(R.id.route_apply_button))
        val ageCheck = dialog()!!.findViewById<TextView>(R.id.one_button_dialog_description)
        assertEquals(app.getString(R.string.mature_alert_description), ageCheck.text.toString())
        assertEquals("accepted", roadmap().getString("status"))
        dialog()!!.findViewById<View>(R.id.one_button_dialog_action).performClick()
        waitForCourier("delivering") { it.getString("sub_status") == "to_client" }
        assertEquals("delivering", roadmap().getString("status"))
    }

    /** Today's shift ends within the hour, so its roadmap is the courier's last: the seeded one canceled, one from an hour ago to half an hour on. */
    private fun shiftEndingWithinTheHour() {
        val seeded = shifts().single { it.getString("status") == "absent" }.getLong("id")
        StandIn.post("/admin/shift/status", """{"shift_id":$seeded,"status":"canceled"}""")
        val now = Instant.now()
        val shift = StandIn.post("/admin/shift/planned", """{"from":"${now.minus(1, ChronoUnit.HOURS)}","to":"${now.plus(30, ChronoUnit.MINUTES)}"}""")
        StandIn.post("/admin/shift/status", """{"shift_id":${shift.getLong("id")},"status":"absent"}""")
    }

    /** Each order is marked delivered; the last one of the shift's last roadmap ends the route on the finish screen, whose "to work" goes back to work. */
    @Test
    fun lastDeliveredOrderOfLastRoadmapFinishesRouteThenBackToWork() {
        shiftEndingWithinTheHour()
        delivering(2)
        firstOrderButton().performClick()
        confirmDelivered()
        waitUntil("one delivered") { orderStatuses().count { it == "delivered" } == 1 }
        waitUntil("one order left") { list().adapter?.itemCount == 1 }
        firstOrderButton().performClick()
        confirmDelivered(last = true)
        waitUntil("the route done") { roadmap().getString("status") == "done" }
        waitForCourier("off shift") { !it.getBoolean("in_work") }
        waitForScreen(R.id.finishRouteFragment)
        // The finish screen stays while the courier is off shift (the app has asked for his status meanwhile).
        repeat(20) { idle(); Thread.sleep(50) }
        assertEquals(R.id.finishRouteFragment, destination())

        tap(R.id.finish_route_to_work)
        waitForCourier("back at work") { it.getBoolean("in_work") }
        waitForScreen(R.id.routeContainerFragment)
    }

    /** A delivery refused as not allowed is checked against fresh status (unchanged), then reported. */
    @Test
    fun refusedDeliveryIsReported() {
        delivering(1)
        val refusal = "Заказ нельзя отметить доставленным"
        StandIn.post("/admin/fail", """{"path":"/api/app/courier/deliver-order","code":"order_status_not_allowed","message":"$refusal"}""")
        firstOrderButton().performClick()
        confirmDelivered()
        waitUntil("the refusal") { view<TextView>(R.id.base_error_notification).text.contains(refusal) }
        assertEquals(listOf("delivery"), orderStatuses())
    }

    /** An order cancelled on the way is brought back to the shop, which closes the route. */
    @Test
    fun cancelledOrderIsReturned() {
        delivering(2)
        val second = roadmap().getJSONArray("orders").getJSONObject(1).getLong("id")
        StandIn.post("/admin/order/cancel", """{"order_id":$second}""")
        firstOrderButton().performClick()
        confirmDelivered()
        // Only the cancelled order is left: the courier is returning it, still on the delivery screen.
        waitForCourier("returning") { it.getString("sub_status") == "return" }
        waitUntil("the return button") {
            list().adapter?.itemCount == 1 && (list().getChildAt(0)?.findViewById<TextView>(R.id.order_delivered)?.text == app.getString(R.string.all_returned))
        }
        assertEquals(R.id.deliveryFragment, routeScreen())
        firstOrderButton().performClick()
        waitUntil("the route closed") { roadmap().getString("status") == "done" }
        assertTrue(courier().getJSONObject("state").isNull("roadmap_id"))
    }

    /** A pre-order offered during delivery is accepted from the delivery screen. */
    @Test
    fun preOrderIsAccepted() {
        delivering(1)
        StandIn.post("/admin/pre-order")
        val card = view<View>(R.id.view_preorder_assign)
        waitUntil("the pre-order card") { card.findViewById<View>(R.id.route_preorder_apply).isShown }
        card.findViewById<View>(R.id.route_preorder_apply).performClick()
        waitUntil("the pre-order confirmed") { courier().getJSONObject("pre_order").optString("status") == "confirmed" }
    }
}
