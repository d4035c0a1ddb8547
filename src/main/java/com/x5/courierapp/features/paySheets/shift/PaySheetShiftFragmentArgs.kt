/*
 * Holds the two navigation arguments for the pay-sheet shift screen: a shift id and an optional
 * pay-sheet id. It converts them to and from a Bundle or a SavedStateHandle. Reading and writing
 * use the same string keys. A missing key yields the constructor default, -1 for shiftId and null
 * for paySheetId, so writing and then reading back gives an equal instance.
 */
package com.x5.courierapp.features.paySheets.shift

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaySheetShiftFragmentArgs(
    val shiftId: Long = -1,
    val paySheetId: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaySheetShiftFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = PaySheetShiftFragmentArgs::class.java.classLoader
            // An absent key gives -1, the same as the constructor default, so a bundle with no
            // shiftId behaves like a call that omits it.
            val __shiftId: Long = if (bundle.containsKey("shiftId")) {
                bundle.getLong("shiftId")
            } else {
                -1L
            }
            val __paySheetId: String?
            __paySheetId = if (bundle.containsKey("paySheetId")) {
                bundle.getString("paySheetId")
            } else {
                null
            }
            return PaySheetShiftFragmentArgs(__shiftId, __paySheetId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            PaySheetShiftFragmentArgs {
            val __shiftId : Long?
            if (savedStateHandle.contains("shiftId")) {
                __shiftId = savedStateHandle["shiftId"]
                // A key that is present but null is rejected, because shiftId is a non-null Long;
                // only an absent key falls back to -1.
                if (__shiftId == null) {
                    throw IllegalArgumentException("Argument \"shiftId\" of type long does " +
                            "not support null values")
                }
            } else {
                __shiftId = -1L
            }
            val __paySheetId : String?
            __paySheetId = if (savedStateHandle.contains("paySheetId")) {
                savedStateHandle["paySheetId"]
            } else {
                null
            }
            return PaySheetShiftFragmentArgs(__shiftId, __paySheetId)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Both keys are always written, even when paySheetId is null, so reading the result back
        // finds the key present and gets null again.
        result.putLong("shiftId", this.shiftId)
        result.putString("paySheetId", this.paySheetId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("shiftId", this.shiftId)
        result.set("paySheetId", this.paySheetId)
        return result
    }
}
