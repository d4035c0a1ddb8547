/*
 * Picks the view-model factory for a lazily resolved owner. It uses that owner's default factory
 * when the owner implements HasDefaultViewModelProviderFactory, and otherwise the fragment's
 * default factory.
 */
package com.x5.courierapp.features.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerFactoryProducer(
    private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading value resolves the Lazy owner on the first call; later calls reuse the same owner
    // instance.
    val owner: ViewModelStoreOwner = ownerDelegate.value
    val factory = owner as? HasDefaultViewModelProviderFactory

    // Prefer the owner's default factory, otherwise fall back to the fragment's one
    return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
  }
}
