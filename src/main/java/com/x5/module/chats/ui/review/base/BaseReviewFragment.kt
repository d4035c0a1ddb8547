/*
 * Drives a review screen for one appeal, where subclasses provide the view model. The review is
 * requested before the view is built, and the last delivered review is kept for subclasses. Once
 * the view exists, observers send review and send results to handlers that show a toast, and a
 * successful send closes the module container. A collector of active appeals also reports success
 * when this appeal leaves the list. Arguments come from getBundleInstance, whose keys must match
 * those read by appealId and reviewKey.
 */
package com.x5.module.chats.ui.review.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.x5.module.chats.R
import com.x5.module.chats.databinding.FragmentBaseReviewBinding
import com.x5.module.chats.domain.models.ReviewDomainModel
import com.x5.module.chats.ui.base.BaseFragment
import com.x5.module.chats.ui.models.StateModel
import com.x5.module.chats.util.extensions.binding.viewBindingFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal abstract class BaseReviewFragment : BaseFragment(R.layout.fragment_base_review) {

    protected abstract val viewModel: BaseReviewViewModel

    protected val viewBinding by viewBindingFragment { FragmentBaseReviewBinding.bind(requireView()) }

    /**
     * Null when the arguments lack this key, and a null id makes a skip send nothing.
     */
    val appealId by lazy { arguments?.getString("appeal_id_key") }
    protected val reviewKey by lazy { arguments?.getString("review_key") }

    private var _reviewDomainModel: ReviewDomainModel? = null
    protected val reviewDomainModel get() = _reviewDomainModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Requested here, before the view exists, so the result can be ready by the time obtainUI
        // observes reviewState.
        viewModel.getReview(reviewKey)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun obtainUI() {
        activeAppealsListener()

        viewModel.reviewState.observe(viewLifecycleOwner, ::handleReviewState)
        viewModel.reviewSendState.observe(viewLifecycleOwner, ::handleReviewSendState)
    }

    open fun handleReviewState(state: StateModel<ReviewDomainModel>) {
        // Stores whatever value the state carries, including null, replacing any earlier review;
        // overrides should call super to keep reviewDomainModel current.
        _reviewDomainModel = state.value
    }

    override val toolbarTitle: Nothing? = null
    override val toolbarIcon: Nothing? = null
    override val customView: View? = null

    fun setTitle(@StringRes value: Int) {
        viewBinding.reviewTitle.text = getString(value)
    }

    fun setDescription(@StringRes value: Int) {
        viewBinding.reviewDescription.isVisible = true
        viewBinding.reviewDescription.text = getString(value)
    }

    protected fun onSkipButtonClickListener() {
        // The success toast and close still run when appealId is null, even though no skip is sent
        // then.
        lifecycleScope.launch {
            appealId?.let {
                viewModel.sendSkipReview(it)
            }
            Toast.makeText(requireContext(), R.string.review_send_success, Toast.LENGTH_SHORT).show()
            closeModuleContainer()
        }
    }

    protected fun handleReviewSendState(state: StateModel<Boolean>) {
        lifecycleScope.launch {
            // Waits 400 ms before reacting; this coroutine runs in the fragment's lifecycle scope,
            // not the view's.
            delay(400L)
            if (state.value == true) {
                Toast.makeText(requireContext(), R.string.review_send_success, Toast.LENGTH_SHORT).show()
                closeModuleContainer()
            } else {
                Toast.makeText(requireContext(), R.string.review_send_fail, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Treats the review as sent once this appeal is no longer among the active ones
    private fun activeAppealsListener() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.activeAppealSharedFlow.collect {
                // Searches each emitted list for this fragment's appeal; an empty list counts as
                // the appeal being absent.
                val isAppealContains = it.firstOrNull { appealDomainModel ->
                    appealDomainModel.appealId == appealId
                }
                if (isAppealContains == null) {
                    // Every emission that lacks the appeal repeats the success toast and close.
                    handleReviewSendState(StateModel(true, false))
                }
            }
        }
    }

    protected companion object {
        const val DELAY_BEFORE_LAUNCH = 200L

        fun getBundleInstance(appealId: String?, reviewKey: String?) = Bundle().apply {
            putString("appeal_id_key", appealId)
            putString("review_key", reviewKey)
        }
    }
}
