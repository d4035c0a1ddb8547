/*
 * Chooses view-model creation extras. A non-null result from the given producer wins. Otherwise
 * the lazily resolved owner supplies its default extras when it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty is used when it does not.
 */
package com.x5.courierapp.features.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelOwnerCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val extras: CreationExtras? = extrasProducer?.invoke()
    if (extras != null) {
      return extras
    }

    // The owner is resolved only when the producer is absent or returns null; Lazy resolves it
    // once and reuses it afterwards.
    val owner: ViewModelStoreOwner = ownerDelegate.value
    val factory = owner as? HasDefaultViewModelProviderFactory
    return if (factory != null) {
      factory.defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
  }
}
