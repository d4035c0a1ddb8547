/*
 * Shows a web view for a self-employed flow. The fragment reads the selfEmployed navigation
 * argument and hands it to its view model, or leaves the screen if the argument is missing. It
 * then wires the web view to the view model: each checked URL goes to checkUrl, page errors become
 * notifications, and URLs the view model emits are loaded. When confirmAlphaSEOfferResult emits,
 * the activity-scoped onboarding view model re-requests worker onboarding state.
 */
package com.x5.courierapp.features.seBank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.x5.courierapp.R
import com.x5.courierapp.features.main.OnboardingViewModel
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.page.browser.CustomWebView
import com.x5.courierapp.util.constants.ToolbarButtonType
import com.x5.courierapp.util.events.SingleEvent
import com.x5.courierapp.util.extensions.mainNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SEBankFragment :
    Hilt_SEBankFragment(null, ToolbarType.CUSTOM) {
    private val viewModel: SEBankViewModel by viewModels()
    private val onboardingViewModel: OnboardingViewModel by activityViewModels()
    private val navArgs by navArgs<SEBankFragmentArgs>()
    /**
     * Assigned in onCreateView, so onBackPressed and obtainUI must only run after a view has been
     * created.
     */
    private lateinit var webView: CustomWebView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val selfEmployed = navArgs.selfEmployed
        // A missing argument sets nothing in the view model and navigates up instead.
        if (selfEmployed != null) {
            viewModel.setSelfEmployed(selfEmployed)
        } else {
            mainNavController.navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The web view is created once and reused when the view is recreated
        return if (::webView.isInitialized) {
            webView
        } else {
            webView = CustomWebView(requireContext())
            webView
        }
    }

    override fun getToolbarButtonType(): ToolbarButtonType? {
        return ToolbarButtonType.NONE
    }

    override fun getToolbarItems(): Set<Int> {
        return setOf(R.id.telegram)
    }

    override fun onBackPressed(): Boolean {
        // The result is whatever the web view reports for the back press.
        return webView.onBackPressed()
    }

    override fun obtainUI() {
        viewModel.confirmAlphaSEOfferResult.observe(viewLifecycleOwner, ::confirmAlphaSEOfferResult)
        // The web view is bound to the view's lifecycle, not the fragment's, matching the reused
        // instance to each new view.
        webView.setLifeCycle(viewLifecycleOwner.lifecycle)
        webView.setCheckUrlListener { url: String ->
            viewModel.checkUrl(
                url
            )
        }
        webView.setErrorListener { description: String ->
            viewModel.showErrorNotification(
                description
            )
        }
        webView.setDarkThemeEnabled(false)
        viewModel.urlEvent.observe(viewLifecycleOwner) { handleUrl(it) }
    }

    private fun handleUrl(urlEvent: SingleEvent<String>) {
        // Only non-null content is loaded, so an event that yields null leaves the page unchanged.
        urlEvent.getContent()?.let {
            webView.loadUrl(it)
        }
    }

    /**
     * The result carries no data; only its arrival triggers the onboarding state refresh.
     */
    private fun confirmAlphaSEOfferResult(result: Unit) {
        onboardingViewModel.requestWorkerOnBoardingState()
    }
}
