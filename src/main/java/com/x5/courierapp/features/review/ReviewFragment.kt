package com.x5.courierapp.features.review

import androidx.fragment.app.viewModels
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentReviewBinding
import com.x5.courierapp.features.review.adapter.ReviewQuestionsAdapter
import com.x5.courierapp.features.review.adapter.SendClickListener
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.ItemClickCodePosListener
import com.x5.courierapp.util.events.observe
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReviewFragment : Hilt_ReviewFragment(R.layout.fragment_review, ToolbarType.CUSTOM) {

    @Inject
    lateinit var reviewAdapter: ReviewQuestionsAdapter

    private val viewModel: ReviewViewModel by viewModels()

    private val viewBinding: FragmentReviewBinding by viewBindingFragment {
        FragmentReviewBinding.bind(requireView())
    }

    override fun getToolbarItems(): Set<Int> = emptySet()

    override fun obtainUI() {
        viewBinding.reviewQuestions.adapter = reviewAdapter
        reviewAdapter.setClickListener(object : ItemClickCodePosListener {
            // The icons are counted from 0 and the answers from 1.
            override fun onClick(code: String, position: Int) =
                viewModel.setReviewAnswer(code, position + 1)
        })
        reviewAdapter.setSendListener(object : SendClickListener {
            override fun onClick(comment: String) = viewModel.sendReview(comment)
        })
        reviewAdapter.setChangeCommentListener(viewModel::setReviewComment)
        reviewAdapter.setScrollBottomListener {
            // Once the poll is sent the review is cleared, and an empty list has nowhere to scroll.
            if (reviewAdapter.itemCount > 0) viewBinding.reviewQuestions.smoothScrollToPosition(reviewAdapter.itemCount - 1)
        }

        viewModel.courierReview.observe(viewLifecycleOwner, reviewAdapter::setOrders)
        // The poll was saved, skipped or could not be loaded: back to the route screen.
        viewModel.endPageChannel.observe(viewLifecycleOwner) {
            getMainNavController().navigateTo(R.id.moveToRouteFragment, popUpId = R.id.nav_graph)
        }
    }

    /**
     * Leaving the poll skips it; the screen closes once the skip is saved.
     */
    override fun onBackPressed(): Boolean {
        viewModel.skipReview()
        return true
    }
}
