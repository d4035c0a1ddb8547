/*
 * Carries this screen's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "orderId" and "pdfLink". Each reader falls back to -1 when
 * orderId is absent and throws IllegalArgumentException when the pdfLink key is absent. A present
 * pdfLink key may still hold null, which the fragment treats as invalid.
 */
package com.x5.courierapp.features.freeExit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FreeExitFragmentArgs(
    val pdfLink: String?,
    val orderId: Long = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        result.putString("pdfLink", this.pdfLink)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["orderId"] = this.orderId
        result["pdfLink"] = this.pdfLink
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): FreeExitFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = FreeExitFragmentArgs::class.java.classLoader
            val __orderId : Long
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getLong("orderId")
            } else {
                // The -1 fallback matches the constructor default and the fragment's invalid-order
                // check.
                __orderId = -1
            }
            val __pdfLink : String?
            if (bundle.containsKey("pdfLink")) {
                // getString returns null for a key stored with a null value, so pdfLink can be
                // null here without an exception.
                __pdfLink = bundle.getString("pdfLink")
            } else {
                throw IllegalArgumentException("Required argument \"pdfLink\" is missing and does not have an android:defaultValue")
            }
            // The constructor takes pdfLink first, so the arguments are given in that order.
            return FreeExitFragmentArgs(__pdfLink, __orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FreeExitFragmentArgs {
            val __orderId : Long?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                // A key that is present but holds null is rejected because orderId is a non-null
                // Long.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" of type long does not support null values")
                }
            } else {
                __orderId = -1
            }
            val __pdfLink : String?
            if (savedStateHandle.contains("pdfLink")) {
                __pdfLink = savedStateHandle["pdfLink"]
            } else {
                throw IllegalArgumentException("Required argument \"pdfLink\" is missing and does not have an android:defaultValue")
            }
            return FreeExitFragmentArgs(__pdfLink, __orderId)
        }
    }
}
