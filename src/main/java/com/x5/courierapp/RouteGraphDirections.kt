/*
 * Turns the nested route graph's global actions into NavDirections: each companion factory wraps
 * one R.id action id. Only the confirm-delivery action carries an argument, which a private data
 * class packs.
 */
package com.x5.courierapp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Global actions of the nested route graph. Holds only companion factories and is never
 * instantiated; every factory returns a plain NavDirections.
 */
class RouteGraphDirections private constructor() {
  /**
   * Private, so callers see only NavDirections; as a data class, two directions with the same
   * orderId are equal.
   */
  private data class ShowConfirmDeliveryDialog(
    val orderId: Long = -1L
  ) : NavDirections {
    override val actionId: Int = R.id.showConfirmDeliveryDialog

    /**
     * A new Bundle is built on each read and always holds orderId, including -1 when the caller
     * gave none.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        return result
      }
  }

  companion object {
    /**
     * Argument-free actions use ActionOnlyNavDirections, whose arguments are an empty Bundle.
     */
    fun moveToApplyShopFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToApplyShopFragment)

    fun moveToShopFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToShopFragment)

    fun moveToSearchRoutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToSearchRoutFragment)

    fun moveToApplyRouteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToApplyRouteFragment)

    fun moveToShopRouteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToShopRouteFragment)

    fun moveToDeliveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToDeliveryFragment)

    fun moveToRoutePlaceholder(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToRoutePlaceholder)

    fun moveToAbsentRouteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToAbsentRouteFragment)

    fun moveToOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.moveToOrdersFragment)

    fun showConfirmDeliveryDialog(orderId: Long = -1L): NavDirections =
        ShowConfirmDeliveryDialog(orderId)
  }
}
