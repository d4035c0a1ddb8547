/*
 * Holds the orderId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, both under the key "orderId". On either read path a missing key gives -1, the
 * same as the constructor default. The SavedStateHandle path also rejects a key that is present
 * but mapped to null.
 */
package com.x5.courierapp.features.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DetailOrderFragmentArgs(
  /**
   * identifier of order to display details for
   */
  val orderId: Long = -1) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("orderId", this.orderId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic 
    fun fromBundle(bundle: Bundle): DetailOrderFragmentArgs {
      // The class loader is set before reading, so values unparcelled from the bundle can resolve
      // this app's classes.
      bundle.setClassLoader(DetailOrderFragmentArgs::class.java.getClassLoader())
      val __orderId : Long
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getLong("orderId")
      } else {
        // This is the same -1 as the constructor default, so fromBundle(Bundle()) equals
        // DetailOrderFragmentArgs().
        __orderId = -1
      }
      return DetailOrderFragmentArgs(__orderId)
    }

    @JvmStatic 
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailOrderFragmentArgs {
      val __orderId : Long?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        // A present key holding null is an error here, unlike a missing key, which falls back to
        // -1 below.
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" of type long does not support null values")
        }
      } else {
        __orderId = -1
      }
      return DetailOrderFragmentArgs(__orderId)
    }
  }
}
