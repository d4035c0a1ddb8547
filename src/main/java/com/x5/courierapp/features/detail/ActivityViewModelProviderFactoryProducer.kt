/*
 * Returns the hosting activity's default view-model factory on each invoke; calling it while the
 * fragment is detached throws, because requireActivity requires an attached activity.
 */
package com.x5.courierapp.features.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelProviderFactoryProducer(
    private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
