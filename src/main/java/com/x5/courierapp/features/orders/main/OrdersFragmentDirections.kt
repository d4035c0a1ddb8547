/*
 * Gives the orders screen its navigation directions. Each function forwards to the action of the
 * same name in RouteGraphDirections, so callers here reach the route graph's destinations without
 * referring to that class themselves. The type holds no state, and because its constructor is
 * private it is used only through the companion functions.
 */
package com.x5.courierapp.features.orders.main

import androidx.navigation.NavDirections
import com.x5.courierapp.RouteGraphDirections

class OrdersFragmentDirections private constructor() {
    companion object {
        public fun moveToApplyShopFragment(): NavDirections =
            RouteGraphDirections.moveToApplyShopFragment()

        public fun moveToShopFragment(): NavDirections = RouteGraphDirections.moveToShopFragment()

        public fun moveToSearchRoutFragment(): NavDirections =
            RouteGraphDirections.moveToSearchRoutFragment()

        public fun moveToApplyRouteFragment(): NavDirections =
            RouteGraphDirections.moveToApplyRouteFragment()

        public fun moveToShopRouteFragment(): NavDirections =
            RouteGraphDirections.moveToShopRouteFragment()

        public fun moveToDeliveryFragment(): NavDirections =
            RouteGraphDirections.moveToDeliveryFragment()

        public fun moveToRoutePlaceholder(): NavDirections =
            RouteGraphDirections.moveToRoutePlaceholder()

        public fun moveToAbsentRouteFragment(): NavDirections =
            RouteGraphDirections.moveToAbsentRouteFragment()

        public fun moveToOrdersFragment(): NavDirections = RouteGraphDirections.moveToOrdersFragment()

        /**
         * When the caller omits it, the order id defaults to -1, which is passed through
         * unchanged.
         */
        public fun showConfirmDeliveryDialog(orderId: Long = -1): NavDirections =
            RouteGraphDirections.showConfirmDeliveryDialog(orderId)
    }
}
