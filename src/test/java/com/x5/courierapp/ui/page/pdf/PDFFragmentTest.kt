package com.x5.courierapp.ui.page.pdf

import android.view.View
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.SignedInTest
import com.x5.courierapp.StandIn
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo
import org.junit.Test

/**
 * The PDF screen downloads the linked file first; a failed download offers a retry.
 * (Robolectric has no PDF engine, so a served file can't be opened and drawn here.)
 */
class PDFFragmentTest : SignedInTest() {

    private fun open(link: String) {
        signIn()
        activity.getMainNavController().navigateTo(NavGraphDirections.moveToPDFFragment(pdfLink = link), addToBackStack = true)
        waitForScreen(R.id.pdfFragment)
    }

    @Test
    fun failedDownloadOffersRetry() {
        StandIn.post("/admin/fail", """{"path":"/docs/gone.pdf","code":"not_found","status":404}""")
        open("https://staff-files.example/docs/gone.pdf")
        waitUntil("the retry placeholder") { view<View>(R.id.base_no_internet).visibility == View.VISIBLE }
    }
}
