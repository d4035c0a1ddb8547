/*
 * Converts the open-shifts screen's only navigation argument, the shift id under the key
 * "appearedShiftId", between a typed value and a Bundle or SavedStateHandle. The to* methods write
 * the value, and the from* factories read it back. When the key is absent, the from* factories
 * fall back to -1, the same default as the constructor.
 */
package com.x5.courierapp.features.shifts.open

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OpenShiftFragmentArgs(
    val appearedShiftId: Long = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("appearedShiftId", this.appearedShiftId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("appearedShiftId", this.appearedShiftId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OpenShiftFragmentArgs {
            bundle.classLoader = OpenShiftFragmentArgs::class.java.classLoader
            // An empty Bundle yields OpenShiftFragmentArgs(-1).
            val appearedShiftId: Long = if (bundle.containsKey("appearedShiftId")) {
                bundle.getLong("appearedShiftId")
            } else {
                -1L
            }
            return OpenShiftFragmentArgs(appearedShiftId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OpenShiftFragmentArgs {
            val appearedShiftId: Long = if (savedStateHandle.contains("appearedShiftId")) {
                // A key that is present but holds null throws instead of defaulting, so an
                // explicitly stored null is treated differently from a missing key.
                savedStateHandle.get<Long>("appearedShiftId")
                    ?: throw IllegalArgumentException("Argument \"appearedShiftId\" of type long does not support null values")
            } else {
                -1L
            }
            return OpenShiftFragmentArgs(appearedShiftId)
        }
    }
}
