/*
 * Base screen for appeal lists, where subclasses supply the view model. obtainUI attaches the
 * shared adapter and a divider to the RecyclerView, then observes the view model's
 * appealsVisibleState. Each state sends its items to the adapter and shows one of three things.
 * With data and no error it shows the list, with neither it shows an empty message, and on error
 * it shows an unknown-error message with a retry button. Item clicks go back to the view model,
 * either to toggle an expandable entry or to open a chat by the appeal's chatId.
 */
package com.x5.module.chats.ui.appeals.base

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.x5.module.chats.R
import com.x5.module.chats.databinding.FragmentBaseAppealsBinding
import com.x5.module.chats.domain.models.AppealDomainModel
import com.x5.module.chats.ui.appeals.base.adapters.AppealsAdapter
import com.x5.module.chats.ui.appeals.base.models.AppealExpandableModel
import com.x5.module.chats.ui.base.BaseFragment
import com.x5.module.chats.ui.chat.ChatFragment
import com.x5.module.chats.ui.models.StateModel
import com.x5.module.chats.util.extensions.binding.viewBindingFragment

internal abstract class BaseAppealsFragment :
    BaseFragment(R.layout.fragment_base_appeals) {

    protected val viewBinding: FragmentBaseAppealsBinding by viewBindingFragment { fragment ->
        FragmentBaseAppealsBinding.bind(fragment.requireView())
    }

    protected val adapter = AppealsAdapter(
        onAppealExpandableItemClick = ::onAppealExpandableItemClick,
        onAppealItemClick = ::onAppealItemClick
    )

    protected abstract val viewModel: BaseAppealsViewModel

    override fun obtainUI() {
        (viewBinding.appealsRv.layoutManager as LinearLayoutManager).run {
            DividerItemDecoration(requireContext(), orientation).also { decoration ->
                viewBinding.appealsRv.adapter = adapter
                viewBinding.appealsRv.addItemDecoration(decoration)
            }
        }

        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so the binding is
        // touched only while the view exists.
        viewModel.appealsVisibleState.observe(viewLifecycleOwner) { handleAppealsState(it) }
    }

    private fun handleAppealsState(state: StateModel<List<Any>>) {
        val items = state.value
        val hasError = state.isError

        // A null value skips the adapter update, so earlier items stay in it.
        items?.also { adapter.setItems(it) }
        val hasData = items?.isNotEmpty() == true

        if (!hasData && !hasError) {
            viewBinding.appealsErrorText.setText(getString(R.string.base_appeals_error_empty_text))
        }

        // This runs after the empty check, so on error the error text always wins, even when there
        // are no items.
        if (hasError) {
            viewBinding.appealsErrorText.setText(getString(R.string.base_appeals_error_unknown_text))
        }

        // Example: no items and no error shows only the empty text. Items plus an error hide the
        // list and show the error text and the retry button.
        viewBinding.appealsRv.visibility = if (hasData && !hasError) View.VISIBLE else View.GONE
        viewBinding.appealsErrorText.visibility =
            if (!hasData || hasError) View.VISIBLE else View.GONE
        viewBinding.appealsErrorBtn.visibility = if (hasError) View.VISIBLE else View.GONE
    }

    /**
     * Only hides the error views. A subclass calls it before retrying, and the next state brings
     * them back as needed.
     */
    protected fun hideError() {
        viewBinding.appealsErrorText.visibility = View.GONE
        viewBinding.appealsErrorBtn.visibility = View.GONE
    }

    private fun onAppealExpandableItemClick(appeal: AppealExpandableModel) {
        viewModel.expandableItemClicked(appeal)
    }

    private fun onAppealItemClick(appeal: AppealDomainModel) {
        // Only the appeal's chatId is passed; the other three chat arguments are null.
        viewModel.navigateTo(ChatFragment.getFragmentInstance(appeal.chatId, null, null, null))
    }
}
