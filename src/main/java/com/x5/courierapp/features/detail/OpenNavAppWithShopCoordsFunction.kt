/*
 * Passes the chosen Navigator to DetailOrderFragment.openNavAppWithShopCoords, so a one-argument
 * callback can open navigation to the shop.
 */
package com.x5.courierapp.features.detail

import com.x5.courierapp.util.constants.orders.Navigator

internal class OpenNavAppWithShopCoordsFunction(
    private val fragment: DetailOrderFragment) : Function1<Navigator, Unit> {
  override fun invoke(navigator: Navigator) {
    fragment.openNavAppWithShopCoords(navigator)
  }
}
