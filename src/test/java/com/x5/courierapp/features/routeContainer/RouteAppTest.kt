package com.x5.courierapp.features.routeContainer

import android.app.Dialog
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.SignedInTest
import com.x5.courierapp.StandIn
import org.json.JSONObject
import org.robolectric.shadows.ShadowDialog

/**
 * The route screens' jobs: the app logged in past its gates (SignedInTest.signIn), with the stand-in as
 * the dispatcher and the pickers.
 */
abstract class RouteAppTest : SignedInTest() {

    protected fun start() {
        // Pickers and the dispatcher act quickly.
        StandIn.post("/admin/config", """{"pickingStepMs":200,"assignDelayMs":1000}""")
        signIn()
    }

    /** The screen the route container's nested graph shows. */
    protected fun routeScreen(): Int? {
        val main = activity.supportFragmentManager.findFragmentById(R.id.main_activity_container) ?: return null
        val container = main.childFragmentManager.fragments.firstOrNull { it is RouteContainerFragment } ?: return null
        val host = container.childFragmentManager.findFragmentById(R.id.route_container) as? NavHostFragment
        return host?.navController?.currentDestination?.id
    }

    protected fun waitForRoute(id: Int) =
        waitUntil(app.resources.getResourceEntryName(id)) { fix(); routeScreen() == id }

    /** The courier's state as the stand-in keeps it. */
    protected fun courier(): JSONObject = StandIn.get("/admin/state").getJSONObject("courier")

    protected fun waitForCourier(what: String, condition: (JSONObject) -> Boolean) =
        waitUntil(what) { fix(); condition(courier().getJSONObject("state")) }

    protected fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Taps the route's first order, as listed on the delivery screen: its detail opens. Returns its id. */
    protected fun openFirstOrder(): Long {
        val order = state().getJSONArray("roadmaps").objects().last { it.optInt("courier_id") == 101 }
            .getJSONArray("orders").getJSONObject(0).getLong("id")
        waitUntil("the order listed") { view<RecyclerView>(R.id.route_list).getChildAt(0) != null }
        view<RecyclerView>(R.id.route_list).getChildAt(0).performClick()
        waitForScreen(R.id.detailOrderFragment)
        return order
    }

    // ---- the courier's day, step by step, as the user and the dispatcher take it

    /** Starts work from today's absent shift; the assigned shop is offered. */
    protected fun onShift() {
        start()
        waitForRoute(R.id.absentRouteFragment)
        tap(R.id.absent_route_to_work_button)
        waitForRoute(R.id.applyShopFragment)
    }

    /** On shift, the dispatcher offers a roadmap of [orders] orders. */
    protected fun offered(orders: Int) {
        onShift()
        StandIn.post("/admin/roadmap/assign", """{"orders":$orders}""")
        waitForRoute(R.id.applyRouteFragment)
    }

    /** The offered roadmap accepted and the courier arrived at its shop. */
    protected fun inShopWithRoute(orders: Int) {
        offered(orders)
        tap(R.id.to_shop_apply)
        waitForRoute(R.id.toShopRouteFragment)
        tap(R.id.to_shop_apply)
        waitForRoute(R.id.deliveryFragment)
    }

    /** The orders picked and taken (confirming the buyers' age if asked): on the way to the clients. */
    protected fun delivering(orders: Int) {
        inShopWithRoute(orders)
        waitUntil("orders picked") { view<View>(R.id.route_apply_container).visibility == View.VISIBLE }
        hold(view(R.id.route_apply_button))
        dialog()?.findViewById<View>(R.id.one_button_dialog_action)?.performClick()
        waitForCourier("delivering") { it.getString("sub_status") == "to_client" }
    }
}
