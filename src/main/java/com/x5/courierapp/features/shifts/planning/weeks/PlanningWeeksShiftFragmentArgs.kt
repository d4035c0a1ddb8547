/*
 * Carries the optional periodId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle. All four conversions use the same "periodId" key, so a value written by one
 * side reads back unchanged.
 */
package com.x5.courierapp.features.shifts.planning.weeks

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlanningWeeksShiftFragmentArgs(
    val periodId: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("periodId", this.periodId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("periodId", this.periodId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlanningWeeksShiftFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader =
                PlanningWeeksShiftFragmentArgs::class.java.classLoader
            val __periodId : String?
            if (bundle.containsKey("periodId")) {
                __periodId = bundle.getString("periodId")
            } else {
                __periodId = null
            }
            return PlanningWeeksShiftFragmentArgs(__periodId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlanningWeeksShiftFragmentArgs {
            val __periodId : String?
            if (savedStateHandle.contains("periodId")) {
                __periodId = savedStateHandle["periodId"]
            } else {
                __periodId = null
            }
            return PlanningWeeksShiftFragmentArgs(__periodId)
        }
    }
}
