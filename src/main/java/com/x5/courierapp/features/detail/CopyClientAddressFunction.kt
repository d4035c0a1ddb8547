/*
 * Wraps DetailOrderFragment.copyClientAddress as a no-argument callback, calling it on each
 * invoke.
 */
package com.x5.courierapp.features.detail

internal class CopyClientAddressFunction(
    private val fragment: DetailOrderFragment) : Function0<Unit> {
  override fun invoke() {
    fragment.copyClientAddress()
  }
}
