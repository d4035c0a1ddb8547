/*
 * Holds the two arguments of the pay sheet day screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "paySheetId" and "millis". When a key is absent, the reader
 * falls back to the constructor default: null for the id and -1L for millis.
 */
package com.x5.courierapp.features.paySheets.day

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PaySheetDayFragmentArgs(
    val paySheetId: String? = null,
    val millis: Long = -1L
) : NavArgs {
    /**
     * Both keys are written even when paySheetId is null, so the key is present and fromBundle
     * reads it back as null.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("paySheetId", this@PaySheetDayFragmentArgs.paySheetId)
        putLong("millis", this@PaySheetDayFragmentArgs.millis)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("paySheetId", this@PaySheetDayFragmentArgs.paySheetId)
        set("millis", this@PaySheetDayFragmentArgs.millis)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaySheetDayFragmentArgs {
            // Assigns this class's loader to the bundle before any value is read from it.
            bundle.classLoader = PaySheetDayFragmentArgs::class.java.classLoader
            val __paySheetId : String?
            if (bundle.containsKey("paySheetId")) {
                __paySheetId = bundle.getString("paySheetId")
            } else {
                __paySheetId = null
            }
            val __millis : Long
            // A missing key yields -1L. A present key is read as is, so a bundle holding millis =
            // 0 gives 0, not -1L.
            if (bundle.containsKey("millis")) {
                __millis = bundle.getLong("millis")
            } else {
                __millis = -1L
            }
            return PaySheetDayFragmentArgs(__paySheetId, __millis)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaySheetDayFragmentArgs {
            val __paySheetId : String?
            if (savedStateHandle.contains("paySheetId")) {
                __paySheetId = savedStateHandle["paySheetId"]
            } else {
                __paySheetId = null
            }
            val __millis : Long?
            if (savedStateHandle.contains("millis")) {
                __millis = savedStateHandle["millis"]
                // Unlike the Bundle path, a "millis" key stored with a null value is rejected
                // rather than defaulted, because the field is a non-null Long.
                if (__millis == null) {
                    throw IllegalArgumentException(
                            "Argument \"millis\" of type long does not support null values")
                }
            } else {
                __millis = -1L
            }
            return PaySheetDayFragmentArgs(__paySheetId, __millis)
        }
    }
}
