/*
 * Carries the shops screen's navigation arguments, a shift id and an optional polygon name, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "shiftId" and
 * "polygonName". Missing keys fall back to the constructor defaults: -1 for the id and null for
 * the name. The fragment treats an id of -1 as having no shift.
 */
package com.x5.courierapp.features.shifts.shops

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShiftShopsFragmentArgs(
    val shiftId: Long = -1L,
    val polygonName: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putLong("shiftId", this.shiftId)
        __result.putString("polygonName", this.polygonName)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("shiftId", this.shiftId)
        __result.set("polygonName", this.polygonName)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShiftShopsFragmentArgs {
            // Set before reading so that values in the bundle are resolved with this class's
            // loader.
            bundle.setClassLoader(ShiftShopsFragmentArgs::class.java.classLoader)
            val __shiftId: Long
            // Example: a bundle holding only polygonName gives shiftId -1L, and the fragment then
            // navigates up.
            if (bundle.containsKey("shiftId")) {
                __shiftId = bundle.getLong("shiftId")
            } else {
                __shiftId = -1L
            }
            val __polygonName : String?
            if (bundle.containsKey("polygonName")) {
                __polygonName = bundle.getString("polygonName")
            } else {
                __polygonName = null
            }
            return ShiftShopsFragmentArgs(__shiftId, __polygonName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShiftShopsFragmentArgs {
            val __shiftId: Long?
            if (savedStateHandle.contains("shiftId")) {
                __shiftId = savedStateHandle["shiftId"]
                // A key that is present with a null value is rejected for the id, unlike
                // polygonName, which accepts null.
                if (__shiftId == null) {
                    throw IllegalArgumentException("Argument \"shiftId\" of type long does not support null values")
                }
            } else {
                __shiftId = -1L
            }
            val __polygonName : String?
            if (savedStateHandle.contains("polygonName")) {
                __polygonName = savedStateHandle["polygonName"]
            } else {
                __polygonName = null
            }
            return ShiftShopsFragmentArgs(__shiftId, __polygonName)
        }
    }
}
