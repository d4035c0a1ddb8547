/*
 * Builds navigation actions for the route-acceptance screen. One action belongs to this screen,
 * and the rest pass through to the route graph's shared actions, so callers here can reach any
 * route screen. The private constructor leaves the companion's functions as the only way in.
 */
package com.x5.courierapp.features.shop.applyRoute

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.x5.courierapp.R
import com.x5.courierapp.RouteGraphDirections

class ApplyRouteFragmentDirections private constructor() {
  companion object {
    /**
     * This action carries no arguments and points only to the shop-route destination.
     */
    fun actionApplyRouteFragmentToToShopRouteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_applyRouteFragment_to_toShopRouteFragment)

    fun moveToApplyShopFragment(): NavDirections = RouteGraphDirections.moveToApplyShopFragment()

    fun moveToShopFragment(): NavDirections = RouteGraphDirections.moveToShopFragment()

    fun moveToSearchRoutFragment(): NavDirections = RouteGraphDirections.moveToSearchRoutFragment()

    fun moveToApplyRouteFragment(): NavDirections = RouteGraphDirections.moveToApplyRouteFragment()

    fun moveToShopRouteFragment(): NavDirections = RouteGraphDirections.moveToShopRouteFragment()

    fun moveToDeliveryFragment(): NavDirections = RouteGraphDirections.moveToDeliveryFragment()

    fun moveToRoutePlaceholder(): NavDirections = RouteGraphDirections.moveToRoutePlaceholder()

    fun moveToAbsentRouteFragment(): NavDirections = RouteGraphDirections.moveToAbsentRouteFragment()

    fun moveToOrdersFragment(): NavDirections = RouteGraphDirections.moveToOrdersFragment()

    /**
     * When no order is given, orderId defaults to -1 and is passed on as it stands.
     */
    fun showConfirmDeliveryDialog(orderId: Long = -1): NavDirections =
        RouteGraphDirections.showConfirmDeliveryDialog(orderId)
  }
}
