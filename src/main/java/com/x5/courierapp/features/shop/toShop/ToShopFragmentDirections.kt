/*
 * Builds navigation actions for the go-to-shop screen, and the private constructor leaves only the
 * companion functions. One action belongs to this screen alone. The rest forward to the route
 * graph's shared actions, so callers can reach them from here.
 */
package com.x5.courierapp.features.shop.toShop

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.x5.courierapp.R
import com.x5.courierapp.RouteGraphDirections

class ToShopFragmentDirections private constructor() {
  companion object {
    /**
     * This is the only action defined by this screen's own resource id rather than through the
     * graph.
     */
    fun actionToShopFragmentToSearchRoutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toShopFragment_to_searchRoutFragment)

    fun moveToApplyShopFragment(): NavDirections = RouteGraphDirections.moveToApplyShopFragment()

    fun moveToShopFragment(): NavDirections = RouteGraphDirections.moveToShopFragment()

    fun moveToSearchRoutFragment(): NavDirections = RouteGraphDirections.moveToSearchRoutFragment()

    fun moveToApplyRouteFragment(): NavDirections = RouteGraphDirections.moveToApplyRouteFragment()

    fun moveToShopRouteFragment(): NavDirections = RouteGraphDirections.moveToShopRouteFragment()

    fun moveToDeliveryFragment(): NavDirections = RouteGraphDirections.moveToDeliveryFragment()

    fun moveToRoutePlaceholder(): NavDirections = RouteGraphDirections.moveToRoutePlaceholder()

    fun moveToAbsentRouteFragment(): NavDirections =
        RouteGraphDirections.moveToAbsentRouteFragment()

    fun moveToOrdersFragment(): NavDirections = RouteGraphDirections.moveToOrdersFragment()

    /**
     * Defaults to -1 when no order id is given, and the value is passed on unchanged.
     */
    fun showConfirmDeliveryDialog(orderId: Long = -1L): NavDirections =
        RouteGraphDirections.showConfirmDeliveryDialog(orderId)
  }
}
