/*
 * Returns the hosting activity's ViewModelStore, so view models kept there share the activity's
 * lifetime, not the fragment's.
 */
package com.x5.courierapp.features.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(
    private val fragment: Fragment) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return fragment.requireActivity().viewModelStore
  }
}
