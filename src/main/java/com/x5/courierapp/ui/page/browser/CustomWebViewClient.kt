/*
 * Turns WebView page events into calls on CustomWebViewController. onPageStarted clears the last
 * recorded error and starts loading. Either onReceivedError overload records an error unless its
 * host is in WebViewOptionalHosts. onPageFinished hands the recorded error to the controller
 * together with a callback that reloads the same url.
 */
package com.x5.courierapp.ui.page.browser

import android.graphics.Bitmap
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import com.x5.courierapp.util.constants.network.WebViewOptionalHosts

private const val LOGGING_TAG = "web_view"

class CustomWebViewClient(
    private val controller: CustomWebViewController
) : WebViewClient() {
    /**
     * Holds the last error for the page currently loading. It is reset in onPageStarted, so errors
     * from an earlier page never reach finishLoading.
     */
    private var codeError: Int? = null
    private var descriptionError: String? = null

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        Log.d(LOGGING_TAG, "url: $url")
        controller.startLoading()
        codeError = null
        descriptionError = null
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // codeError stays null when no error was recorded, so the controller gets nulls for a page
        // that loaded without errors.
        controller.finishLoading(codeError, descriptionError) {
            url?.let { view?.loadUrl(url) }
        }
    }

    /**
     * When the controller returns true, the WebView does not load the url itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean =
        controller.checkUrl(request.url.toString())

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        val failUrl = request?.url
        // Errors from optional hosts don't mark the page as failed
        val isOptionalError = WebViewOptionalHosts.urls().contains(failUrl?.host)
        if (isOptionalError.not()) {
            codeError = error?.errorCode
            descriptionError = error?.description.toString()
        }
        Log.d(LOGGING_TAG, "code: $codeError, description: $descriptionError, failUrl: $failUrl")
    }

    /**
     * This older overload is what the WebView calls on platforms before the request-based one, so
     * the same optional-host filter is repeated here.
     */
    @Suppress("DEPRECATION")
    override fun onReceivedError(
        view: WebView?, errorCode: Int, description: String?, failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // A failing url that cannot be parsed gives a null host and is therefore treated as a real
        // error.
        val failUrl = try {
            failingUrl?.toUri()
        } catch (e: Exception) {
            null
        }
        val isOptionalError = WebViewOptionalHosts.urls().contains(failUrl?.host)
        if (isOptionalError.not()) {
            codeError = errorCode
            descriptionError = description
        }
        Log.d(LOGGING_TAG, "code: $errorCode, description: $description, failUrl: $failingUrl")
    }
}
