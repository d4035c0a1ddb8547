/*
 * Carries the optional pay sheet id into the period screen and converts it both ways between a
 * Bundle and a SavedStateHandle, always under the one key "paySheetId". The to* methods write that
 * key even when the id is null, and the from* methods turn a missing key into null, so a round
 * trip through either container gives back an equal object.
 */
package com.x5.courierapp.features.paySheets.period

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaySheetPeriodFragmentArgs(
    val paySheetId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("paySheetId", this.paySheetId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["paySheetId"] = this.paySheetId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaySheetPeriodFragmentArgs {
            // The class loader is set before any value is read, so the bundle unpacks with this
            // class's loader.
            bundle.classLoader = PaySheetPeriodFragmentArgs::class.java.classLoader
            val __paySheetId : String?
            if (bundle.containsKey("paySheetId")) {
                __paySheetId = bundle.getString("paySheetId")
            } else {
                __paySheetId = null
            }
            return PaySheetPeriodFragmentArgs(__paySheetId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaySheetPeriodFragmentArgs {
            val __paySheetId : String?
            if (savedStateHandle.contains("paySheetId")) {
                // A key that is present with a null value gives null, the same as an absent key.
                __paySheetId = savedStateHandle["paySheetId"]
            } else {
                __paySheetId = null
            }
            return PaySheetPeriodFragmentArgs(__paySheetId)
        }
    }
}
