/*
 * Navigation directions for the search screen that hand every action to the route graph's shared
 * directions, so this screen reaches the same destinations as the graph's global actions. Each
 * function returns a NavDirections ready to pass to a NavController.
 */
package com.x5.courierapp.features.search

import androidx.navigation.NavDirections
import com.x5.courierapp.RouteGraphDirections

/**
 * The private constructor leaves only the companion functions usable; no instance is ever created.
 */
class SearchRoutFragmentDirections private constructor() {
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
     * When the caller omits orderId, -1 is sent, and the value goes unchanged to the route graph
     * action.
     */
    public fun showConfirmDeliveryDialog(orderId: Long = -1L): NavDirections =
        RouteGraphDirections.showConfirmDeliveryDialog(orderId)
  }
}
