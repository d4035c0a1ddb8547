/*
 * Converts the single nullable selfEmployed argument between a typed object and either a Bundle or
 * a SavedStateHandle, always under the key "selfEmployed". The writers choose Parcelable or
 * Serializable storage by checking SelfEmployedParcelable's class at runtime. The companion
 * readers require the key to be present, but they accept a null value stored under it.
 */
package com.x5.courierapp.features.seOffer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.x5.courierapp.features.models.SelfEmployedParcelable
import java.io.Serializable

data class SEOfferFragmentArgs(
    val selfEmployed: SelfEmployedParcelable?
) : NavArgs {
    /**
     * The Parcelable check comes first, so a type implementing both interfaces is stored as
     * Parcelable. A null selfEmployed is still written under the key. For example,
     * SEOfferFragmentArgs(null).toBundle() followed by fromBundle gives back args with null, which
     * SEOfferFragment answers with navigateUp.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SelfEmployedParcelable::class.java)) {
            result.putParcelable("selfEmployed", this.selfEmployed as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelfEmployedParcelable::class.java)) {
            result.putSerializable("selfEmployed", this.selfEmployed as Serializable?)
        } else {
            throw UnsupportedOperationException(SelfEmployedParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same branch order and key, but writes into a new SavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SelfEmployedParcelable::class.java)) {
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
        fun fromBundle(bundle: Bundle): SEOfferFragmentArgs {
            // Sets the fragment class's class loader so app-defined Parcelable classes can be
            // found when the bundle is unmarshalled.
            bundle.setClassLoader(SEOfferFragmentArgs::class.java.classLoader)
            val __selfEmployed : SelfEmployedParcelable?
            if (bundle.containsKey("selfEmployed")) {
                if (Parcelable::class.java.isAssignableFrom(SelfEmployedParcelable::class.java) ||
                        Serializable::class.java.isAssignableFrom(SelfEmployedParcelable::class.java)) {
                    // If the stored value is of an unrelated type, this cast throws
                    // ClassCastException.
                    __selfEmployed = bundle.get("selfEmployed") as SelfEmployedParcelable?
                } else {
                    throw UnsupportedOperationException(SelfEmployedParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error here, unlike a present key holding null, which yields
                // args with a null selfEmployed.
                throw IllegalArgumentException("Required argument \"selfEmployed\" is missing and does not have an android:defaultValue")
            }
            return SEOfferFragmentArgs(__selfEmployed)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SEOfferFragmentArgs {
            val __selfEmployed : SelfEmployedParcelable?
            if (savedStateHandle.contains("selfEmployed")) {
                if (Parcelable::class.java.isAssignableFrom(SelfEmployedParcelable::class.java) ||
                        Serializable::class.java.isAssignableFrom(SelfEmployedParcelable::class.java)) {
                    // The typed get reads back whatever was stored under the key, and a null value
                    // passes straight through.
                    __selfEmployed = savedStateHandle.get<SelfEmployedParcelable?>("selfEmployed")
                } else {
                    throw UnsupportedOperationException(SelfEmployedParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selfEmployed\" is missing and does not have an android:defaultValue")
            }
            return SEOfferFragmentArgs(__selfEmployed)
        }
    }
}
