/*
 * Carries the two navigation arguments of the pay sheet flyaway screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "paySheetId" and "date". Both readers fall
 * back to the constructor defaults when a key is absent, so an empty Bundle yields
 * PaySheetFlyawayFragmentArgs(null, -1L). Writing and then reading back with the matching pair of
 * methods returns an equal instance.
 */
package com.x5.courierapp.features.paySheets.flyaway

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaySheetFlyawayFragmentArgs(
    val paySheetId: String? = null,
    val date: Long = -1L
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("paySheetId", this.paySheetId)
        result.putLong("date", this.date)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["paySheetId"] = this.paySheetId
        result["date"] = this.date
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaySheetFlyawayFragmentArgs {
            // The class loader is set on the Bundle before any value is read, so its contents are
            // read with this class's loader.
            bundle.classLoader = PaySheetFlyawayFragmentArgs::class.java.classLoader
            val paySheetId = if (bundle.containsKey("paySheetId")) {
                bundle.getString("paySheetId")
            } else {
                null
            }
            val date = if (bundle.containsKey("date")) {
                bundle.getLong("date")
            } else {
                -1L
            }
            return PaySheetFlyawayFragmentArgs(paySheetId, date)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaySheetFlyawayFragmentArgs {
            val paySheetId = if (savedStateHandle.contains("paySheetId")) {
                savedStateHandle.get<String>("paySheetId")
            } else {
                null
            }
            val date = if (savedStateHandle.contains("date")) {
                // A key that is present but holds null is rejected rather than defaulted, because
                // date is a non-null Long; only a missing key gives -1L.
                savedStateHandle.get<Long>("date")
                    ?: throw IllegalArgumentException("Argument \"date\" of type long does not support null values")
            } else {
                -1L
            }
            return PaySheetFlyawayFragmentArgs(paySheetId, date)
        }
    }
}
