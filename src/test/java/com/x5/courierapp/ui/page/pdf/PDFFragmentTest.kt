package com.x5.courierapp.ui.page.pdf

import android.Manifest
import android.provider.Settings
import android.view.View
import com.x5.courierapp.AppTest
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.StandIn
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/**
 * J9: the PDF screen downloads the linked file first; a failed download offers a retry.
 * (Robolectric has no PDF engine, so a served file can't be opened and drawn here.)
 */
class PDFFragmentTest : AppTest() {

    private fun open(link: String) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        ShadowSettings.setCanDrawOverlays(true)
        launch()
        login()
        waitForScreen(R.id.routeContainerFragment)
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
