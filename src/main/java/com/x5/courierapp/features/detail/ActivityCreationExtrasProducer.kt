/*
 * Supplies view-model creation extras: the given producer's result when one exists, otherwise the
 * hosting activity's default extras.
 */
package com.x5.courierapp.features.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    // requireActivity throws IllegalStateException if the fragment is not attached.
    return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
  }
}
