/*
 * Shows the questions step of a review as a radio group built from the fields of the current
 * review state. Each new state first goes through the base handling, then the group is cleared and
 * refilled with one RadioButton per field. Tapping a button does one of two things, depending on
 * the cached entry for that field's key. If no comment is needed, it arms the send button to
 * submit that key. If a comment is needed, it disables sending and, after a short delay, opens the
 * comments screen with the same appeal id and key.
 */
package com.x5.module.chats.ui.review.questions

import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.x5.module.chats.R
import com.x5.module.chats.di.DIStoreChatModule
import com.x5.module.chats.domain.models.ReviewDomainModel
import com.x5.module.chats.ui.models.StateModel
import com.x5.module.chats.ui.review.base.BaseReviewFragment
import com.x5.module.chats.ui.review.comments.ReviewCommentsFragment
import com.x5.module.chats.util.extensions.launchWithDelay

/**
 *
 * **Описание:** Класс фрагмента, отвечающий за UI для режима "Вопросы".
 *
 */
internal class ReviewQuestionsFragment : BaseReviewFragment() {

    companion object {
        /**
         * Both arguments may be null; they are packed by the base fragment's bundle helper and
         * read back there as appealId and the review key.
         */
        fun getFragmentInstance(appealId: String?, reviewKey: String?): ReviewQuestionsFragment = ReviewQuestionsFragment().apply {
            arguments = getBundleInstance(appealId, reviewKey)
        }
    }

    override val viewModel: ReviewQuestionsViewModel by lazy(this) {
        ViewModelProvider(this, DIStoreChatModule.getChatModuleComponent().viewModelComponent().create().provideFactory())
            .get(ReviewQuestionsViewModel::class.java)
    }

    /* Переопределение методов BaseReviewFragment */

    override fun obtainUI() {
        with(viewBinding) {
            // The base setup runs before the question-specific visibility and title, so those two
            // settings are applied last.
            super.obtainUI()
            showQuestionsUI()
            reviewTitle.text = getString(R.string.review_questions_title)
        }
    }

    override fun handleReviewState(state: StateModel<ReviewDomainModel>) {
        with(viewBinding) {
            super.handleReviewState(state)
            state.value?.let {
                // A state with no value or with null fields returns early and leaves the existing
                // buttons in place.
                val parentFields = it.fields ?: return
                // Clearing first keeps repeated states from stacking buttons: two emissions with
                // three fields each still leave three buttons.
                reviewQuestionsRg.removeAllViews()

                for (childItem in parentFields) {
                    val questionItem: RadioButton = createQuestionItem(childItem.text, childItem.key)
                    reviewQuestionsRg.addView(questionItem)
                }
            }
        }
    }

    /* Приватные методы */

    private fun createQuestionItem(reviewText: String, reviewKey: String): RadioButton {
        // needComment is captured once, when the button is built, not on click; a missing cache
        // entry counts as false.
        val child = viewModel.getReviewFromCache(reviewKey)
        val needComment = child?.needComment == true

        return RadioButton(requireContext()).apply {
            text = reviewText

            setOnClickListener {
                with(viewBinding) {
                    reviewSend.isEnabled = !needComment

                    if (!needComment) {
                        // Each tap replaces the send listener, so only the last selected
                        // question's key is sent, with a null comment.
                        reviewSend.setOnClickListener {
                            viewModel.sendReview(appealId, reviewKey, null)
                        }

                    } else {
                        // Короткая задержка перед переходом к экрану комментария
                        lifecycleScope.launchWithDelay(DELAY_BEFORE_LAUNCH) {
                            // Send stays disabled here, so the review is completed from the
                            // comments screen rather than this one.
                            viewModel.navigateTo(ReviewCommentsFragment.getFragmentInstance(appealId, reviewKey))
                        }
                    }
                }
            }
        }
    }

    /**
     * Both groups live in the shared review layout; this screen needs the questions visible and
     * the rating images gone.
     */
    private fun showQuestionsUI() = with(viewBinding) {
        reviewRatingGroup.visibility = View.GONE
        reviewQuestionsRg.visibility = View.VISIBLE
    }
}
