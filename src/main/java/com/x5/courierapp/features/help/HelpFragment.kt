/*
 * Shows help content in a WebView created in code and connects it to HelpViewModel. In obtainUI,
 * the fragment subscribes to the view model's browse and offer actions and hands URL checks and
 * load errors back to the view model. It then loads the help URL that the view model supplies.
 * URLs that the view model sends back go either to an external browser or to the PDF screen.
 */
package com.x5.courierapp.features.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.page.browser.CustomWebView
import com.x5.courierapp.util.constants.Constants
import com.x5.courierapp.util.events.observeOnStarted
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo
import com.x5.courierapp.util.extensions.openInBrowser
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment(null, ToolbarType.CUSTOM) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): CustomWebView {
        // Until this assignment runs, any access to the lateinit webView throws
        // UninitializedPropertyAccessException.
        webView = CustomWebView(requireContext())
        return webView
    }

    private lateinit var webView: CustomWebView
    private val viewModel: HelpViewModel by viewModels()

    override fun onBackPressed(): Boolean {
        return webView.onBackPressed()
    }

    override fun obtainUI() {
        viewModel.browseAction.observeOnStarted(viewLifecycleOwner, ::handleBrowseAction)
        viewModel.offerAction.observeOnStarted(viewLifecycleOwner, ::handleOfferAction)

        webView.setLifeCycle(viewLifecycleOwner.lifecycle)
        webView.setDrawingDelay(Constants.WEB_VIEW_DRAWING_DELAY)
        webView.setCheckUrlListener { url -> viewModel.checkUrl(url = url) }
        webView.setErrorListener { error -> viewModel.showErrorNotification(error) }

        // Because the coroutine is scoped to the view lifecycle, it is cancelled when the
        // fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            webView.loadUrl(viewModel.getHelpUrl())
        }
    }

    private fun handleBrowseAction(url: String) {
        requireContext().openInBrowser(url = url)
    }

    private fun handleOfferAction(url: String) {
        // Sends the URL to the PDF screen as its pdfLink argument through the main navigation
        // controller.
        getMainNavController().navigateTo(
            NavGraphDirections.moveToPDFFragment(pdfLink = url), true
        )
    }

}
