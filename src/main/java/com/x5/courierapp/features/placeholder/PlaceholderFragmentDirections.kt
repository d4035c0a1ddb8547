/*
 * Navigation actions reachable from the placeholder screen, each forwarding unchanged to the
 * same-named action in RouteGraphDirections. Callers can then navigate from here without referring
 * to the whole graph. Every function builds a new NavDirections value and keeps no state.
 */
package com.x5.courierapp.features.placeholder

import androidx.navigation.NavDirections

import com.x5.courierapp.RouteGraphDirections

/**
 * The private constructor prevents instances, so only the companion functions are used.
 */
class PlaceholderFragmentDirections private constructor() {
  companion object {
    fun moveToApplyShopFragment(): NavDirections =
        RouteGraphDirections.moveToApplyShopFragment()

    fun moveToShopFragment(): NavDirections = RouteGraphDirections.moveToShopFragment()

    fun moveToSearchRoutFragment(): NavDirections = RouteGraphDirections.moveToSearchRoutFragment()

    fun moveToApplyRouteFragment(): NavDirections = RouteGraphDirections.moveToApplyRouteFragment()

    fun moveToShopRouteFragment(): NavDirections = RouteGraphDirections.moveToShopRouteFragment()

    fun moveToDeliveryFragment(): NavDirections = RouteGraphDirections.moveToDeliveryFragment()

    fun moveToRoutePlaceholder(): NavDirections = RouteGraphDirections.moveToRoutePlaceholder()

    fun moveToAbsentRouteFragment(): NavDirections = RouteGraphDirections.moveToAbsentRouteFragment()

    fun moveToOrdersFragment(): NavDirections = RouteGraphDirections.moveToOrdersFragment()

    /**
     * When the caller passes no order id, -1L is forwarded as the argument value.
     */
    fun showConfirmDeliveryDialog(orderId: Long = -1L): NavDirections =
        RouteGraphDirections.showConfirmDeliveryDialog(orderId)
  }
}
