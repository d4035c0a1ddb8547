/*
 * Lists the navigation actions available from the confirm-delivery dialog, each forwarding
 * unchanged to the factory of the same name on RouteGraphDirections. The private constructor
 * leaves the companion functions as the only way to use the class, and the destinations are those
 * of the shared route graph.
 */
package com.x5.courierapp.features.delivery

import androidx.navigation.NavDirections

import com.x5.courierapp.RouteGraphDirections

class ConfirmDeliveryDialogFragmentDirections private constructor() {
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
         * The -1 default matches the fallback in ConfirmDeliveryDialogFragmentArgs, so omitting
         * the id gives the dialog the same value as a missing argument.
         */
        fun showConfirmDeliveryDialog(orderId: Long = -1L): NavDirections =
                RouteGraphDirections.showConfirmDeliveryDialog(orderId)
    }
}
