/*
 * Gives this fragment the route graph's navigation actions. Each companion function returns the
 * NavDirections built by the RouteGraphDirections function of the same name, and the private
 * constructor leaves the companion as the only entry point.
 */
package com.x5.courierapp.features.absentRoute

import androidx.navigation.NavDirections
import com.x5.courierapp.RouteGraphDirections

class AbsentRouteFragmentDirections private constructor() {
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
     * With no argument, -1L is passed on as the order id, so callers that need a real order must
     * supply it.
     */
    public fun showConfirmDeliveryDialog(orderId: Long = -1L): NavDirections =
        RouteGraphDirections.showConfirmDeliveryDialog(orderId)
  }
}
