/*
 * Holds the two navigation arguments of the pay-sheet route screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "sheetId" and "roadmapId". Both readers use the same
 * defaults for a missing key, null for sheetId and -1 for roadmapId, so a round trip through
 * either container gives back an equal instance.
 */
package com.x5.courierapp.features.paySheets.route

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaySheetRouteFragmentArgs(
  val sheetId: String? = null,
  val roadmapId: Long = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sheetId", this.sheetId)
    result.putLong("roadmapId", this.roadmapId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("sheetId", this.sheetId)
    result.set("roadmapId", this.roadmapId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaySheetRouteFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = PaySheetRouteFragmentArgs::class.java.classLoader
      val __sheetId : String?
      if (bundle.containsKey("sheetId")) {
        __sheetId = bundle.getString("sheetId")
      } else {
        __sheetId = null
      }
      val __roadmapId : Long
      // The containsKey check is needed because Bundle.getLong returns 0 for a missing key, which
      // would replace the -1 default.
      if (bundle.containsKey("roadmapId")) {
        __roadmapId = bundle.getLong("roadmapId")
      } else {
        __roadmapId = -1
      }
      return PaySheetRouteFragmentArgs(__sheetId, __roadmapId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaySheetRouteFragmentArgs {
      val __sheetId : String?
      if (savedStateHandle.contains("sheetId")) {
        __sheetId = savedStateHandle["sheetId"]
      } else {
        __sheetId = null
      }
      val __roadmapId : Long?
      if (savedStateHandle.contains("roadmapId")) {
        __roadmapId = savedStateHandle["roadmapId"]
        // A present key holding null is rejected, because roadmapId is a non-null Long; sheetId,
        // by contrast, accepts null.
        if (__roadmapId == null) {
          throw IllegalArgumentException("Argument \"roadmapId\" of type long does not support null values")
        }
      } else {
        __roadmapId = -1
      }
      return PaySheetRouteFragmentArgs(__sheetId, __roadmapId)
    }
  }
}
