/*
 * Shows the feedback screen with two entries: a news link that opens in the browser and a chatbot
 * entry that navigates into the chat flow. The toolbar is custom, with an empty title, no items
 * and a zero-size placeholder view. obtainUI reads the news link from the activity-scoped
 * MainViewModel's manager config once per call, hiding the news row and its divider when there is
 * no link.
 */
package com.x5.courierapp.features.feedback

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.x5.courierapp.R
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.databinding.FragmentFeedbackBinding
import com.x5.courierapp.features.main.MainViewModel
import com.x5.courierapp.ui.base.BaseFragment
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo
import com.x5.courierapp.util.extensions.openInBrowser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment(R.layout.fragment_feedback, ToolbarType.CUSTOM) {
    override fun getToolbarTitle(): String = ""

    override fun getCustomView(): View =
        View(requireContext()).apply { layoutParams = ViewGroup.LayoutParams(0, 0) }

    override fun getToolbarItems(): Set<Int> = emptySet()

    @Inject
    lateinit var analytics: AnalyticsWrapper

    private val viewBinding: FragmentFeedbackBinding by viewBindingFragment {
        FragmentFeedbackBinding.bind(requireView())
    }
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun obtainUI() {
        val newsLink = mainViewModel.managerConfig?.newsLink
        viewBinding.feedbackOverlayNews.isVisible = newsLink != null
        viewBinding.feedbackNewsDivider.isVisible = newsLink != null
        viewBinding.feedbackOverlayNews.setOnClickListener {
            // Uses the link captured when obtainUI ran; a later config change is not seen until
            // obtainUI runs again.
            newsLink?.let { link ->
                requireContext().openInBrowser(link)
            }
        }
        viewBinding.feedbackOverlayChatbot.setOnClickListener {
            this.getMainNavController().navigateTo(R.id.moveToChatStarting, null, true)
        }
    }
}
