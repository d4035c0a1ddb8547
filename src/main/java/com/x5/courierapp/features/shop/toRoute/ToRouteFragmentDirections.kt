/*
 * Builds navigation actions for the route fragment. The private constructor leaves only the
 * companion factories. One factory creates an action with no arguments that belongs to this
 * fragment, and the rest forward to RouteGraphDirections so that moves across the whole graph can
 * be reached from here.
 */
package com.x5.courierapp.features.shop.toRoute

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.x5.courierapp.R
import com.x5.courierapp.RouteGraphDirections

class ToRouteFragmentDirections private constructor() {
  companion object {
    /**
     * This is the only action with an id local to this fragment; ActionOnlyNavDirections carries
     * no arguments.
     */
    fun actionToShopRouteFragmentToDeliveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_toShopRouteFragment_to_deliveryFragment)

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
     * When no orderId is given, -1L is forwarded to the graph action as the order id.
     */
    fun showConfirmDeliveryDialog(orderId: Long = -1L): NavDirections =
        RouteGraphDirections.showConfirmDeliveryDialog(orderId)
  }
}
