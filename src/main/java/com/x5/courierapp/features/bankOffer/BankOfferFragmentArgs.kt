/*
 * Holds one optional navigation argument, a link string stored under the key "bankLink". It
 * converts that argument to and from a Bundle or a SavedStateHandle. Writing with toBundle or
 * toSavedStateHandle and reading back with the matching from-method gives an equal object. A
 * missing key reads back as a null bankLink.
 */
package com.x5.courierapp.features.bankOffer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BankOfferFragmentArgs(
    val bankLink: String? = null
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The key string has to match the one that fromBundle and fromSavedStateHandle look up, or
        // the link is lost on the way back.
        __result.putString("bankLink", this.bankLink)
        return __result
    }

    @Suppress("CanBeVal", "LocalVariableName")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["bankLink"] = this.bankLink
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankOfferFragmentArgs {
            // The class loader is set before any read, so the bundle resolves its contents with
            // this app's classes.
            bundle.classLoader = BankOfferFragmentArgs::class.java.classLoader
            val __bankLink : String?
            if (bundle.containsKey("bankLink")) {
                __bankLink = bundle.getString("bankLink")
            } else {
                __bankLink = null
            }
            return BankOfferFragmentArgs(__bankLink)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BankOfferFragmentArgs {
            val __bankLink : String?
            if (savedStateHandle.contains("bankLink")) {
                __bankLink = savedStateHandle["bankLink"]
            } else {
                __bankLink = null
            }
            return BankOfferFragmentArgs(__bankLink)
        }
    }
}
