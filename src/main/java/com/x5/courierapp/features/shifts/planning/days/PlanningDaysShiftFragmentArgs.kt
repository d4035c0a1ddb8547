/*
 * Carries the two optional navigation arguments of the planning-days screen, a plan id and a week
 * period, and moves them in and out of a Bundle or a SavedStateHandle under the keys "planId" and
 * "weekPeriod". toBundle and toSavedStateHandle write the keys, and fromBundle and
 * fromSavedStateHandle read them back, so a round trip through the same container gives equal
 * args. A missing key reads back as null, which matches the constructor defaults. The week period
 * is stored as a Parcelable when its class implements Parcelable, and otherwise as a Serializable.
 */
package com.x5.courierapp.features.shifts.planning.days

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import java.io.Serializable

/**
 * Both properties default to null, so PlanningDaysShiftFragmentArgs() equals the args read from an
 * empty Bundle.
 */
data class PlanningDaysShiftFragmentArgs(
    val planId: String? = null,
    val weekPeriod: ShiftWeekPeriodParcelable? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // planId is written even when it is null, so the key is always present afterwards and
        // reads back as null.
        result.putString("planId", this.planId)
        // Parcelable is checked first, so a class implementing both interfaces is stored as a
        // Parcelable; if it implemented neither, no "weekPeriod" key would be written and reading
        // would yield null.
        if (Parcelable::class.java.isAssignableFrom(ShiftWeekPeriodParcelable::class.java)) {
            result.putParcelable("weekPeriod", this.weekPeriod as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShiftWeekPeriodParcelable::class.java)) {
            result.putSerializable("weekPeriod", this.weekPeriod as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Mirrors toBundle key for key, so args saved here read back through fromSavedStateHandle.
        result.set("planId", this.planId)
        if (Parcelable::class.java.isAssignableFrom(ShiftWeekPeriodParcelable::class.java)) {
            result.set("weekPeriod", this.weekPeriod as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShiftWeekPeriodParcelable::class.java)) {
            result.set("weekPeriod", this.weekPeriod as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlanningDaysShiftFragmentArgs {
            // The Bundle needs this class loader to rebuild the app's Parcelable week period;
            // without it, reading weekPeriod can fail to find the class.
            bundle.classLoader = PlanningDaysShiftFragmentArgs::class.java.classLoader
            return PlanningDaysShiftFragmentArgs(
                if (bundle.containsKey("planId")) bundle.getString("planId") else null,
                if (bundle.containsKey("weekPeriod")) {
                    // The check runs only when the key is present, and it throws before any read
                    // if the type fits neither storage form.
                    if (!Parcelable::class.java.isAssignableFrom(ShiftWeekPeriodParcelable::class.java) && !Serializable::class.java.isAssignableFrom(
                            ShiftWeekPeriodParcelable::class.java
                        )) {
                        throw UnsupportedOperationException(
                            ShiftWeekPeriodParcelable::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    // bundle.get is untyped, so this cast turns a stored null into null, and a
                    // value of another type into a ClassCastException.
                    bundle.get("weekPeriod") as ShiftWeekPeriodParcelable?
                } else null
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PlanningDaysShiftFragmentArgs {
            // No class loader step is needed here, because the handle holds values as objects
            // rather than parcels.
            return PlanningDaysShiftFragmentArgs(
                if (savedStateHandle.contains("planId")) savedStateHandle.get<String>("planId") else null,
                if (savedStateHandle.contains("weekPeriod")) {
                    if (!Parcelable::class.java.isAssignableFrom(ShiftWeekPeriodParcelable::class.java) && !Serializable::class.java.isAssignableFrom(
                            ShiftWeekPeriodParcelable::class.java
                        )) {
                        throw UnsupportedOperationException(
                            ShiftWeekPeriodParcelable::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    // get<T> is an unchecked generic read, so a wrong stored type only fails
                    // later, where the value is used as a ShiftWeekPeriodParcelable.
                    savedStateHandle.get<ShiftWeekPeriodParcelable>("weekPeriod")
                } else null
            )
        }
    }
}
