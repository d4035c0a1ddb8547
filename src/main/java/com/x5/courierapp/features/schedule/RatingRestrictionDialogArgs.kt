/*
 * Carries one Long argument for the dialog and converts it to and from a Bundle or a
 * SavedStateHandle under the same "targetTime" key. On every read path a missing key gives -1L.
 */
package com.x5.courierapp.features.schedule

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RatingRestrictionDialogArgs(
  val targetTime: Long = -1L
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The -1L default is written too, so fromBundle reads back exactly the value that was stored.
    result.putLong("targetTime", this.targetTime)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("targetTime", this.targetTime)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RatingRestrictionDialogArgs {
      // Gives the bundle this class's loader before any value is read from it.
      bundle.classLoader = RatingRestrictionDialogArgs::class.java.classLoader
      val __targetTime : Long
      if (bundle.containsKey("targetTime")) {
        __targetTime = bundle.getLong("targetTime")
      } else {
        __targetTime = -1L
      }
      return RatingRestrictionDialogArgs(__targetTime)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RatingRestrictionDialogArgs {
      val __targetTime : Long?
      if (savedStateHandle.contains("targetTime")) {
        // A key that is present but holds null is rejected, while a missing key falls back to -1L.
        __targetTime = savedStateHandle.get<Long?>("targetTime")
        if (__targetTime == null) {
          throw IllegalArgumentException("Argument \"targetTime\" of type long does not support null values")
        }
      } else {
        __targetTime = -1L
      }
      return RatingRestrictionDialogArgs(__targetTime)
    }
  }
}
