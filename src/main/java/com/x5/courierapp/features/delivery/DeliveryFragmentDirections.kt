/*
 * Lists the navigation actions available from the delivery screen, each delegating without change
 * to the matching RouteGraphDirections factory. Because the private constructor blocks instances,
 * callers reach the route graph only through these companion functions, which mirror the dialog's
 * own set one for one.
 */
package com.x5.courierapp.features.delivery

import androidx.navigation.NavDirections

import com.x5.courierapp.RouteGraphDirections

class DeliveryFragmentDirections private constructor() {
    companion object {
        fun moveToApplyShopFragment(): NavDirections =
                RouteGraphDirections.moveToApplyShopFragment()

        fun moveToShopFragment(): NavDirections = RouteGraphDirections.moveToShopFragment()

        fun moveToSearchRoutFragment(): NavDirections =
                RouteGraphDirections.moveToSearchRoutFragment()

        fun moveToApplyRouteFragment(): NavDirections =
                RouteGraphDirections.moveToApplyRouteFragment()

        fun moveToShopRouteFragment(): NavDirections = RouteGraphDirections.moveToShopRouteFragment()

        fun moveToDeliveryFragment(): NavDirections = RouteGraphDirections.moveToDeliveryFragment()

        fun moveToRoutePlaceholder(): NavDirections = RouteGraphDirections.moveToRoutePlaceholder()

        fun moveToAbsentRouteFragment(): NavDirections =
                RouteGraphDirections.moveToAbsentRouteFragment()

        fun moveToOrdersFragment(): NavDirections = RouteGraphDirections.moveToOrdersFragment()

        /**
         * Calling this without an id sends -1, the same value the dialog's argument reader uses
         * when no id was stored.
         */
        fun showConfirmDeliveryDialog(orderId: Long = -1L): NavDirections =
                RouteGraphDirections.showConfirmDeliveryDialog(orderId)
    }
}
