/*
 * Calls the wrapped owner producer on every invoke and returns whatever owner it supplies, without
 * caching it.
 */
package com.x5.courierapp.features.detail

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer()
  }
}
