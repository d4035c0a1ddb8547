/*
 * Returns the fragment's arguments Bundle; if none were set, it throws IllegalStateException
 * naming the fragment, so callers never receive null.
 */
package com.x5.courierapp.features.detail

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProducer(
    private val fragment: Fragment) : Function0<Bundle> {
  override fun invoke(): Bundle {
    val arguments = fragment.arguments
    if (arguments == null) {
      throw IllegalStateException("Fragment " + fragment + " has null arguments")
    } else {
      return arguments
    }
  }
}
