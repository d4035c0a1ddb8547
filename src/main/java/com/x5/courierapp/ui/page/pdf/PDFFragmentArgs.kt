/*
 * Converts the PDF screen's single optional argument, pdfLink, between a typed object and the
 * Bundle and SavedStateHandle containers, always under the key "pdfLink". Each to-method writes
 * the key even when the value is null, and each from-method reads it back, so a round trip returns
 * an equal object.
 */
package com.x5.courierapp.ui.page.pdf

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PDFFragmentArgs(
    val pdfLink: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pdfLink", this.pdfLink)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("pdfLink", this.pdfLink)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PDFFragmentArgs {
            // The class loader is set before any read, so unparcelling resolves classes through
            // this app's loader.
            bundle.classLoader = PDFFragmentArgs::class.java.classLoader
            val tmpPdfLink : String?
            if (bundle.containsKey("pdfLink")) {
                tmpPdfLink = bundle.getString("pdfLink")
            } else {
                tmpPdfLink = null
            }
            return PDFFragmentArgs(tmpPdfLink)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PDFFragmentArgs {
            val tmpPdfLink : String?
            if (savedStateHandle.contains("pdfLink")) {
                tmpPdfLink = savedStateHandle.get<String?>("pdfLink")
            } else {
                tmpPdfLink = null
            }
            return PDFFragmentArgs(tmpPdfLink)
        }
    }
}
