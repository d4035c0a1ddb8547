/*
 * Returns the same fragment it was constructed with on every invoke.
 */
package com.x5.courierapp.features.detail

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(
    private val fragment: Fragment) : Function0<Fragment> {
  override fun invoke(): Fragment {
    return fragment
  }
}
