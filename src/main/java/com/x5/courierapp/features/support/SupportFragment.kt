/*
 * Shows the support screen: the feedback overlay navigates to the feedback screen, and the
 * instruction overlay fetches a URL from SupportViewModel and opens it in a custom tab.
 */
package com.x5.courierapp.features.support

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.x5.courierapp.R
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.databinding.FragmentSupportBinding
import com.x5.courierapp.features.main.MainViewModel
import com.x5.courierapp.ui.base.BaseFragment
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.extensions.mainNavController
import com.x5.courierapp.util.extensions.navigateTo
import com.x5.courierapp.util.extensions.openCustomTabs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SupportFragment :
    Hilt_SupportFragment(R.layout.fragment_support, ToolbarType.SHIFT_STATUS) {

    @Inject
    lateinit var analytics: AnalyticsWrapper

    /**
     * Built from requireView(), so it is only usable while the fragment's view exists.
     */
    private val viewBinding by viewBindingFragment { FragmentSupportBinding.bind(requireView()) }
    private val viewModel: SupportViewModel by viewModels()
    private val mainViewModel: MainViewModel by viewModels()

    override fun obtainUI() {
        viewBinding.supportOverlayFeedback.setOnClickListener {
            mainNavController.navigateTo(R.id.moveToFeedbackFragment, null, true)
        }
        viewBinding.supportOverlayInstruction.setOnClickListener {
            // The instruction URL is fetched asynchronously, then opened in a custom tab
            lifecycleScope.launch {
                // Runs in lifecycleScope, so the wait is cancelled if the fragment is destroyed
                // first.
                val url = viewModel.getInstructionUrl()
                // requireActivity() throws if the fragment has detached by the time the URL
                // arrives.
                requireActivity().openCustomTabs(url)
            }
        }
    }

    /**
     * This screen adds no toolbar items.
     */
    override fun getToolbarItems(): Set<Int> = emptySet()

}
