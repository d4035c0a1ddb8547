package com.x5.courierapp.features.detail

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.StandIn
import com.x5.courierapp.features.routeContainer.RouteAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** An order's detail opened from the route: its products and a call to the client. */
class DetailOrderTest : RouteAppTest() {

    @Test
    fun orderDetailShowsProductsAndCallsClient() {
        inShopWithRoute(1)
        val order = openFirstOrder()
        waitUntil("the order's number") { view<TextView>(R.id.detail_order_number).text.contains(order.toString()) }
        waitUntil("its products") { view<RecyclerView>(R.id.detail_products)?.adapter?.itemCount == 3 }
        // The client's number is asked for on the first tap and dialled on the second.
        tap(R.id.detail_client_action)
        waitUntil("the client's phone") { view<TextView>(R.id.detail_client_phone).text.startsWith("+7916") }
        val phone = view<TextView>(R.id.detail_client_phone).text.toString()
        tap(R.id.detail_client_action)
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals(true, call.dataString!!.startsWith("tel:+7") && call.dataString!!.endsWith(phone.takeLast(10)))
    }

    @Test
    fun firstPickerTapShowsPickersPhone() {
        inShopWithRoute(1)
        val order = openFirstOrder()
        waitUntil("the order's number") { view<TextView>(R.id.detail_order_number).text.contains(order.toString()) }
        // The picker's number is hidden until the first tap, which asks for it instead of dialling.
        val from = StandIn.log().size
        tap(R.id.detail_picker_action)
        waitUntil("get-picker-profile") { StandIn.log().drop(from).any { it.contains("POST ") && it.contains("/api/app/courier/get-picker-profile -> 200") } }
        // The stand-in's picker of an order: +7903444000k, k = order id % 5 (stubs/server/lib/world.js).
        val picker = "+7903" + (4440000 + order % 5)
        waitUntil("the picker's phone") { text(R.id.detail_picker_phone) == picker }
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
