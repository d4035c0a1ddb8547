/*
 * Navigation directions for the apply-shop screen: one local action to the to-shop fragment, plus
 * functions that forward to RouteGraphDirections so route-graph destinations can be reached
 * through this class. The private constructor leaves the companion functions as the only entry
 * points.
 */
package com.x5.courierapp.features.shop.applyShop

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.x5.courierapp.R
import com.x5.courierapp.RouteGraphDirections

class ApplyShopFragmentDirections private constructor() {
    companion object {
        /**
         * Carries only the action id, with no arguments.
         */
        fun actionApplyShopFragmentToToShopFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_applyShopFragment_to_toShopFragment)

        fun moveToApplyShopFragment() = RouteGraphDirections.moveToApplyShopFragment()

        fun moveToShopFragment() = RouteGraphDirections.moveToShopFragment()

        fun moveToSearchRoutFragment() = RouteGraphDirections.moveToSearchRoutFragment()

        fun moveToApplyRouteFragment() = RouteGraphDirections.moveToApplyRouteFragment()

        fun moveToShopRouteFragment() = RouteGraphDirections.moveToShopRouteFragment()

        fun moveToDeliveryFragment() = RouteGraphDirections.moveToDeliveryFragment()

        fun moveToRoutePlaceholder() = RouteGraphDirections.moveToRoutePlaceholder()

        fun moveToAbsentRouteFragment() = RouteGraphDirections.moveToAbsentRouteFragment()

        fun moveToOrdersFragment() = RouteGraphDirections.moveToOrdersFragment()

        /**
         * When no order id is given, -1L is forwarded as the dialog argument.
         */
        fun showConfirmDeliveryDialog(orderId: Long = -1L) =
            RouteGraphDirections.showConfirmDeliveryDialog(orderId)
    }
}
