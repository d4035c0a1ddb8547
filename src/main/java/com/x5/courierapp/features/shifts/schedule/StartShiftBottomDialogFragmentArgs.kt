/*
 * Holds one navigation argument, a nullable WorkShiftParcelable stored under the key "shift", and
 * converts it to and from a Bundle or a SavedStateHandle. In each direction the code first checks
 * by reflection whether WorkShiftParcelable is Parcelable or Serializable. It then stores or reads
 * the value to match, and throws UnsupportedOperationException if the type is neither. Reading
 * requires the key to be present, but a key that holds null gives a null shift.
 */
package com.x5.courierapp.features.shifts.schedule

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.x5.courierapp.features.models.WorkShiftParcelable
import java.io.Serializable

data class StartShiftBottomDialogFragmentArgs(
    val shift: WorkShiftParcelable?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both is written with
        // putParcelable. A null shift is still written under the key, which is what lets
        // fromBundle find that key later.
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
     * Uses the same key and the same type checks as toBundle, so fromSavedStateHandle can read the
     * result back.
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
        fun fromBundle(bundle: Bundle): StartShiftBottomDialogFragmentArgs {
            // Using this class's class loader lets the bundle unmarshal the app's own classes when
            // the value is read.
            bundle.setClassLoader(StartShiftBottomDialogFragmentArgs::class.java.getClassLoader())
            val __shift : WorkShiftParcelable?
            if (bundle.containsKey("shift")) {
                if (Parcelable::class.java.isAssignableFrom(WorkShiftParcelable::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkShiftParcelable::class.java)) {
                    // bundle.get returns the raw value and the cast accepts null, so a key stored
                    // with null gives a null shift instead of an error.
                    __shift = bundle.get("shift") as WorkShiftParcelable?
                } else {
                    throw UnsupportedOperationException(WorkShiftParcelable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is rejected even though the shift itself may be null; only a
                // stored null is accepted.
                throw IllegalArgumentException("Required argument \"shift\" is missing and does not have an android:defaultValue")
            }
            return StartShiftBottomDialogFragmentArgs(__shift)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StartShiftBottomDialogFragmentArgs {
            val __shift : WorkShiftParcelable?
            if (savedStateHandle.contains("shift")) {
                if (Parcelable::class.java.isAssignableFrom(WorkShiftParcelable::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkShiftParcelable::class.java)) {
                    // The typed get takes WorkShiftParcelable? from the declared type of __shift,
                    // and a stored null comes back as null.
                    __shift = savedStateHandle["shift"]
                } else {
                    throw UnsupportedOperationException(WorkShiftParcelable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"shift\" is missing and does not have an android:defaultValue")
            }
            return StartShiftBottomDialogFragmentArgs(__shift)
        }
    }
}
