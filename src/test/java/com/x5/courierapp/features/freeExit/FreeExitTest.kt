package com.x5.courierapp.features.freeExit

import android.view.View
import com.x5.courierapp.R
import com.x5.courierapp.StandIn
import com.x5.courierapp.features.routeContainer.RouteAppTest
import org.junit.Test

/** An order's UPD (free exit document) opened from its detail during delivery. */
class FreeExitTest : RouteAppTest() {

    /** Whether the stand-in answered GET [path] after its log's line [from]. */
    private fun served(path: String, from: Int) = StandIn.log().drop(from).any { it.contains("GET ") && it.contains("$path -> 200") }

    @Test
    fun updOpensFromOrderDetailAndDisagreeOpensSupport() {
        delivering(1)
        val order = openFirstOrder()
        waitUntil("the UPD button") { view<View>(R.id.detail_free_exit)?.isShown == true }
        val from = StandIn.log().size
        tap(R.id.detail_free_exit)
        waitForScreen(R.id.freeExitFragment)
        // The document's link is asked for this order, and the screen downloads the document.
        waitUntil("the UPD downloaded") { served("/api/doc/get/delivery/$order", from) && served("/files/upd/$order.pdf", from) }
        tap(R.id.upd_disagree)
        waitForScreen(R.id.chatStartingFragment)
    }
}
