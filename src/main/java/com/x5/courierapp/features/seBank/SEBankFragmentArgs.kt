/*
 * Carries the single navigation argument of the SE bank screen, a nullable SelfEmployedParcelable
 * stored under the key "selfEmployed", and moves it in and out of a Bundle or a SavedStateHandle.
 * toBundle and toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it
 * back, so all four must use the same key string. Each method decides between Parcelable and
 * Serializable storage by checking the SelfEmployedParcelable class at runtime, and throws
 * UnsupportedOperationException if the class is neither.
 */
package com.x5.courierapp.features.seBank

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.x5.courierapp.features.models.SelfEmployedParcelable
import java.io.Serializable

/**
 * selfEmployed may be null; a null value is still written under the key, so the key is present and
 * the readers accept it.
 */
data class SEBankFragmentArgs(
    val selfEmployed: SelfEmployedParcelable?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is written with
        // putParcelable; the nullable cast lets a null value through without throwing.
        if (Parcelable::class.java.isAssignableFrom(SelfEmployedParcelable::class.java)) {
            result.putParcelable("selfEmployed", this.selfEmployed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelfEmployedParcelable::class.java)) {
            result.putSerializable("selfEmployed", this.selfEmployed as Serializable?)
        } else {
            throw UnsupportedOperationException(SelfEmployedParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SelfEmployedParcelable::class.java)) {
            // Mirrors toBundle with the same key and branch order, but stores through set so no
            // Bundle is involved.
            result.set("selfEmployed", this.selfEmployed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelfEmployedParcelable::class.java)) {
            result.set("selfEmployed", this.selfEmployed as Serializable?)
        } else {
            throw UnsupportedOperationException(SelfEmployedParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SEBankFragmentArgs {
            // The class loader must be set before any read so the Bundle can unparcel
            // SelfEmployedParcelable from this app's classes.
            bundle.classLoader = SEBankFragmentArgs::class.java.classLoader
            // Only an absent key throws IllegalArgumentException; a key mapped to null yields args
            // with selfEmployed = null.
            if (!bundle.containsKey("selfEmployed")) {
                throw IllegalArgumentException("Required argument \"selfEmployed\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(SelfEmployedParcelable::class.java) && !Serializable::class.java.isAssignableFrom(
                    SelfEmployedParcelable::class.java
                )
            ) {
                throw UnsupportedOperationException(SelfEmployedParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // bundle.get returns whatever was stored, and the cast throws ClassCastException
                // if a value of another type sits under the key.
                val selfEmployed = bundle.get("selfEmployed") as SelfEmployedParcelable?
                return SEBankFragmentArgs(selfEmployed)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SEBankFragmentArgs {
            // Same checks and order as fromBundle: an absent key throws, and a null value is
            // accepted.
            if (!savedStateHandle.contains("selfEmployed")) {
                throw IllegalArgumentException("Required argument \"selfEmployed\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(SelfEmployedParcelable::class.java) && !Serializable::class.java.isAssignableFrom(
                    SelfEmployedParcelable::class.java
                )
            ) {
                throw UnsupportedOperationException(SelfEmployedParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // Reading as Any and casting afterwards keeps a null value as null instead of
                // failing.
                val selfEmployed = savedStateHandle.get<Any>("selfEmployed") as SelfEmployedParcelable?
                return SEBankFragmentArgs(selfEmployed)
            }
        }
    }
}
