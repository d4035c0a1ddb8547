/*
 * Follows the login screen's registration link into an embedded WebView and back. The URL is read
 * from Robolectric's shadow WebView, which records the last requested address. Waiting for it to
 * be non-null keeps the exact comparison from running before the load is requested.
 */
package com.x5.courierapp.features.registration

import android.view.View
import android.webkit.WebView
import com.x5.courierapp.AppTest
import com.x5.courierapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The login screen's registration link opens the jobs site, and back returns to login. */
class RegistrationTest : AppTest() {

    @Test
    fun registrationLinkOpensTheJobsSite() {
        launch()
        waitForScreen(R.id.authFragment)
        view<View>(R.id.auth_registration).performClick()
        waitForScreen(R.id.registrationFragment)
        val webView = view<View>(R.id.registration_web_view).findViewById<WebView>(R.id.web_view)
        waitUntil("the registration page") { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("https://jobs.example/?utm_source=courierApp", shadowOf(webView).lastLoadedUrl)
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen(R.id.authFragment)
    }
}
