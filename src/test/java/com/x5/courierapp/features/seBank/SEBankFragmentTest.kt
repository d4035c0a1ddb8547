/*
 * Drives the bank agreement screen end to end against the StandIn server. It clears the server's
 * accept flag, signs in straight to the bank screen and waits until the web view has loaded a URL
 * containing "/landing/". It then fetches that page itself to find where the accept link leads.
 * That address goes to the web view's client as a tapped main-frame request. The test passes when
 * the client claims the request, the server records the acceptance and the app moves on to the
 * route screen.
 */
package com.x5.courierapp.features.seBank

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.x5.courierapp.R
import com.x5.courierapp.SignedInTest
import com.x5.courierapp.StandIn
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The bank agreement web flow: alpha auth, landing-url, the bank's page, and alpha/accept on its return. */
class SEBankFragmentTest : SignedInTest() {

    /**
     * Searches depth first from the screen's root view and returns the first WebView found, or
     * null when the tree holds none, so callers inside waitUntil can poll before the view exists.
     */
    private fun webView(v: View = screen().requireView()): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    private fun accepted() = StandIn.get("/admin/state").getJSONObject("courier").getJSONObject("se").getBoolean("alfa_accept")

    @Test
    fun signingOnTheBanksPageAcceptsTheAgreement() {
        selfEmployedOnboarded()
        StandIn.post("/admin/courier", """{"se":{"alfa_accept":false}}""")
        signIn(R.id.seBankFragment)
        waitUntil("the bank's landing page") { webView()?.let { shadowOf(it).lastLoadedUrl }?.contains("/landing/") == true }
        val landing = shadowOf(webView()!!).lastLoadedUrl

        // The page the web view shows; the user taps its "sign" link, which leads back to the app's return address.
        val page = OkHttpClient().newCall(Request.Builder().url(landing).build()).execute().use { it.body!!.string() }
        // The first capture group is the href of the anchor with id "accept"; a page without that
        // anchor fails the test here at the non-null assertion.
        val back = Regex("""id="accept" href="([^"]+)"""").find(page)!!.groupValues[1]
        val web = webView()!!
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(back)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        // True means the client handles the return address itself rather than letting the web view
        // load it, which is what triggers the accept call.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request))
        waitUntil("alpha/accept") { accepted() }
        waitForScreen(R.id.routeContainerFragment)
    }
}
