/*
 * Carries the single polygonInfo navigation argument of the polygon shops dialog and converts it
 * to and from a Bundle or a SavedStateHandle under the key "polygonInfo". When writing, it chooses
 * Parcelable or Serializable storage by checking PolygonInfoParcelable's class. When reading, it
 * requires the key to be present, though the key's value may be null.
 */
package com.x5.courierapp.features.shifts.polygon

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.x5.courierapp.features.models.PolygonInfoParcelable
import java.io.Serializable

data class PolygonShopsDialogFragmentArgs(
    val polygonInfo: PolygonInfoParcelable?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check runs first, so a type that is both Parcelable and Serializable is
        // stored with putParcelable. A null polygonInfo is still written under the key, so
        // fromBundle does not reject it.
        if (Parcelable::class.java.isAssignableFrom(PolygonInfoParcelable::class.java)) {
            result.putParcelable("polygonInfo", this.polygonInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PolygonInfoParcelable::class.java)) {
            result.putSerializable("polygonInfo", this.polygonInfo as Serializable?)
        } else {
            throw UnsupportedOperationException(PolygonInfoParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PolygonInfoParcelable::class.java)) {
            result.set("polygonInfo", this.polygonInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PolygonInfoParcelable::class.java)) {
            result.set("polygonInfo", this.polygonInfo as Serializable?)
        } else {
            throw UnsupportedOperationException(PolygonInfoParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PolygonShopsDialogFragmentArgs {
            // The bundle's class loader is set to this class's loader so that
            // PolygonInfoParcelable can be found when the bundle unmarshals the stored value.
            bundle.classLoader = PolygonShopsDialogFragmentArgs::class.java.classLoader
            // Only the key has to be present, not a non-null value. A bundle that maps
            // "polygonInfo" to null yields args with a null polygonInfo, and the dialog answers
            // that by navigating up. A bundle without the key throws.
            if (!bundle.containsKey("polygonInfo")) {
                throw IllegalArgumentException("Required argument \"polygonInfo\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(PolygonInfoParcelable::class.java) &&
                !Serializable::class.java.isAssignableFrom(PolygonInfoParcelable::class.java)
            ) {
                throw UnsupportedOperationException(PolygonInfoParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A value of some other type stored under the key makes this cast throw
            // ClassCastException.
            val polygonInfo = bundle["polygonInfo"] as PolygonInfoParcelable?
            return PolygonShopsDialogFragmentArgs(polygonInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PolygonShopsDialogFragmentArgs {
            // As in fromBundle, only the key's presence is checked; a key stored with null gives a
            // null polygonInfo.
            if (!savedStateHandle.contains("polygonInfo")) {
                throw IllegalArgumentException("Required argument \"polygonInfo\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(PolygonInfoParcelable::class.java) &&
                !Serializable::class.java.isAssignableFrom(PolygonInfoParcelable::class.java)
            ) {
                throw UnsupportedOperationException(PolygonInfoParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val polygonInfo = savedStateHandle.get<PolygonInfoParcelable>("polygonInfo")
            return PolygonShopsDialogFragmentArgs(polygonInfo)
        }
    }
}
