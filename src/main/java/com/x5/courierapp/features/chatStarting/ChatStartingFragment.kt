/*
 * Builds the chat entry screen: it hides the activity's action bar for a screen declared with a
 * custom toolbar, wires a back button, and opens one chat module container from three buttons,
 * each with a different start destination. The create-appeal button is enabled or disabled from
 * the view model's flow of active appeals.
 */
package com.x5.courierapp.features.chatStarting

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentChatStartingBinding
import com.x5.courierapp.ui.base.BaseFragment
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo
import com.x5.module.chats.ui.container.ChatModuleContainerFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChatStartingFragment :
    Hilt_ChatStartingFragment(R.layout.fragment_chat_starting, ToolbarType.CUSTOM) {

    companion object {
        /**
         * The check is strictly less than, so one active appeal leaves creation enabled and two
         * disable it.
         */
        private const val MAX_COUNT_ACTIVE_APPEALS = 2
    }

    /**
     * The binding is built from requireView(), so it is valid only after the view exists, which
     * obtainUI relies on.
     */
    private val viewBinding: FragmentChatStartingBinding by viewBindingFragment { fragment ->
        FragmentChatStartingBinding.bind(fragment.requireView())
    }

    private val viewModel by viewModels<ChatStartingViewModel>()

    override fun obtainUI() {
        val binding = viewBinding

        mainActivity.supportActionBar?.hide()

        // Creating a new appeal is allowed only while the number of active appeals is below the limit
        viewLifecycleOwner.lifecycleScope.launch {
            // If the getter returns null, nothing is collected and the button keeps its layout
            // state. Collection runs in the view lifecycle scope, so it stops when the view is
            // destroyed.
            viewModel.getActiveAppealsSharedFlow()?.collect { activeAppeals ->
                viewBinding.chatStartingCreateAppealBtn.isEnabled = activeAppeals.size < MAX_COUNT_ACTIVE_APPEALS
            }
        }

        binding.chatStartingCustomToolbarBackBtn.setOnClickListener {
            getMainNavController().navigateUp()
        }
        binding.chatStartingActiveAppeals.setOnClickListener {
            // All three buttons use the same action with addToBackStack = false and differ only in
            // the start-destination constant passed in the bundle.
            getMainNavController().navigateTo(
                R.id.moveToChatModuleContainer,
                arguments = ChatModuleContainerFragment.getBundleInstance(ChatModuleContainerFragment.ACTIVE_APPEALS_START_DESTINATION),
                addToBackStack = false,
            )
        }
        binding.chatStartingHistoryAppeals.setOnClickListener {
            getMainNavController().navigateTo(
                R.id.moveToChatModuleContainer,
                arguments = ChatModuleContainerFragment.getBundleInstance(ChatModuleContainerFragment.CLOSED_APPEALS_START_DESTINATION),
                addToBackStack = false,
            )
        }
        binding.chatStartingCreateAppealBtn.setOnClickListener {
            getMainNavController().navigateTo(
                R.id.moveToChatModuleContainer,
                arguments = ChatModuleContainerFragment.getBundleInstance(ChatModuleContainerFragment.CHAT_START_DESTINATION),
                addToBackStack = false,
            )
        }
    }
}
