/*
 * Converts the confirm-delivery dialog's single order id between a typed value and either a Bundle
 * or a SavedStateHandle, using the key "orderId" in every direction. Both readers fall back to -1
 * when the key is absent, so a dialog opened without an id sees -1 rather than failing.
 */
package com.x5.courierapp.features.delivery

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConfirmDeliveryDialogFragmentArgs(
    val orderId: Long = -1L
) : NavArgs {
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
        fun fromBundle(bundle: Bundle): ConfirmDeliveryDialogFragmentArgs {
            bundle.classLoader = ConfirmDeliveryDialogFragmentArgs::class.java.classLoader
            val __orderId : Long
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getLong("orderId")
            } else {
                __orderId = -1L
            }
            return ConfirmDeliveryDialogFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConfirmDeliveryDialogFragmentArgs {
            // Only a key that is present with a stored null produces null here; an absent key
            // takes the -1 fallback instead.
            val __orderId : Long? = if (savedStateHandle.contains("orderId")) {
                savedStateHandle["orderId"]
            } else {
                -1L
            }
            // A stored null cannot become a Long, so the read is refused with an exception rather
            // than defaulted.
            if (__orderId == null) {
                throw IllegalArgumentException("Argument \"orderId\" of type long does not support null values")
            }
            return ConfirmDeliveryDialogFragmentArgs(__orderId)
        }
    }
}
