/*
 * Holds the isBlocking flag for the overlay permission screen and turns it into, or reads it back
 * from, a Bundle or SavedStateHandle under the key "isBlocking". Both readers fall back to true
 * when the key is missing, so an empty Bundle yields isBlocking = true, as the constructor default
 * would.
 */
package com.x5.courierapp.features.overlay

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the overlay permission screen. isBlocking defaults to true.
 */
data class OverlayPermissionFragmentArgs(
    val isBlocking: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isBlocking", this.isBlocking)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isBlocking", this.isBlocking)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OverlayPermissionFragmentArgs {
            bundle.classLoader = OverlayPermissionFragmentArgs::class.java.classLoader
            // The key is checked first because getBoolean on a missing key would give false, not
            // the intended default of true.
            val isBlocking: Boolean = if (bundle.containsKey("isBlocking")) {
                bundle.getBoolean("isBlocking")
            } else {
                true
            }
            return OverlayPermissionFragmentArgs(isBlocking)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OverlayPermissionFragmentArgs {
            val isBlocking: Boolean = if (savedStateHandle.contains("isBlocking")) {
                // A present key holding null throws instead of defaulting; only the missing-key
                // branch yields true.
                savedStateHandle.get<Boolean>("isBlocking")
                    ?: throw IllegalArgumentException("Argument \"isBlocking\" of type boolean does not support null values")
            } else {
                true
            }
            return OverlayPermissionFragmentArgs(isBlocking)
        }
    }
}
