/*
 * Binds FragmentDetailOrderBinding to the fragment's existing root view; requireView throws if
 * called before the view is created or after it is destroyed.
 */
package com.x5.courierapp.features.detail

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.x5.courierapp.databinding.FragmentDetailOrderBinding

internal class DetailOrderBindingFactory : Function1<Fragment, ViewBinding> {
  override fun invoke(fragment: Fragment): ViewBinding {
    return FragmentDetailOrderBinding.bind(fragment.requireView())
  }
}
