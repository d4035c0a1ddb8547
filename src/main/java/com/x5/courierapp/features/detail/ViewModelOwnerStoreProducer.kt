/*
 * Returns the ViewModelStore of the lazily resolved owner, which is created on first access and
 * reused afterwards.
 */
package com.x5.courierapp.features.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return ownerDelegate.value.viewModelStore
  }
}
