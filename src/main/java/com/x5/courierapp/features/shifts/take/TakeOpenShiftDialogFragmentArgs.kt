/*
 * Navigation arguments for a dialog that carry one nullable WorkShiftParcelable under the key
 * "shift". The argument can be written to and read back from either a Bundle or a
 * SavedStateHandle. Each reader requires the key to be present, but it accepts a stored null.
 */
package com.x5.courierapp.features.shifts.take

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.x5.courierapp.features.models.WorkShiftParcelable
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class TakeOpenShiftDialogFragmentArgs(
    val shift: WorkShiftParcelable?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is made on the class, not on the value, so every call takes the same branch. A
        // null shift is written as a null Parcelable.
        if (Parcelable::class.java.isAssignableFrom(WorkShiftParcelable::class.java)) {
            result.putParcelable("shift", this.shift as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WorkShiftParcelable::class.java)) {
            result.putSerializable("shift", this.shift as Serializable?)
        } else {
            throw UnsupportedOperationException(WorkShiftParcelable::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but stores the value in a SavedStateHandle under the same "shift" key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WorkShiftParcelable::class.java)) {
            result.set("shift", this.shift as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WorkShiftParcelable::class.java)) {
            result.set("shift", this.shift as Serializable?)
        } else {
            throw UnsupportedOperationException(WorkShiftParcelable::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TakeOpenShiftDialogFragmentArgs {
            // Sets the class loader before reading, so that a Parcelable holding app classes can
            // be unmarshalled.
            bundle.classLoader = TakeOpenShiftDialogFragmentArgs::class.java.classLoader
            val __shift : WorkShiftParcelable?
            if (bundle.containsKey("shift")) {
                if (Parcelable::class.java.isAssignableFrom(WorkShiftParcelable::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkShiftParcelable::class.java)) {
                    // If the stored value is not a WorkShiftParcelable, this cast throws
                    // ClassCastException.
                    __shift = bundle.get("shift") as WorkShiftParcelable?
                } else {
                    throw UnsupportedOperationException(WorkShiftParcelable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shift\" is missing and does not have an android:defaultValue")
            }
            return TakeOpenShiftDialogFragmentArgs(__shift)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TakeOpenShiftDialogFragmentArgs {
            val __shift : WorkShiftParcelable?
            if (savedStateHandle.contains("shift")) {
                if (Parcelable::class.java.isAssignableFrom(WorkShiftParcelable::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkShiftParcelable::class.java)) {
                    __shift = savedStateHandle.get<WorkShiftParcelable?>("shift")
                } else {
                    throw UnsupportedOperationException(WorkShiftParcelable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shift\" is missing and does not have an android:defaultValue")
            }
            return TakeOpenShiftDialogFragmentArgs(__shift)
        }
    }
}
