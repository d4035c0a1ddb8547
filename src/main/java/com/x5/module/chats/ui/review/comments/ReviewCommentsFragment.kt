/*
 * Shows the free-text comment step of a review. It hides the rating controls, shows the comment
 * field and enables the send button only while the text is non-blank and at least
 * MIN_COMMENT_LENGTH characters long. Tapping send hides the keyboard and passes the text, with
 * the fragment's appealId and reviewKey, to the shared sendReview.
 */
package com.x5.module.chats.ui.review.comments

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.x5.module.chats.R
import com.x5.module.chats.di.DIStoreChatModule
import com.x5.module.chats.ui.review.base.BaseReviewFragment
import com.x5.module.chats.util.extensions.hideKeyboard

internal class ReviewCommentsFragment : BaseReviewFragment() {

	/**
	 * Built on first access with this fragment as owner, so the same instance survives
	 * configuration changes.
	 */
	override val viewModel: ReviewCommentsViewModel by lazy(this) {
		ViewModelProvider(
			this@ReviewCommentsFragment,
			DIStoreChatModule.getChatModuleComponent().viewModelComponent().create().provideFactory()
		).get(ReviewCommentsViewModel::class.java)
	}

	override fun obtainUI() {
		val binding = viewBinding

		super.obtainUI()

		showCommentsUI()
		setTitle(R.string.review_comments_title)
		setDescription(R.string.review_comments_description)

		binding.reviewCommentsEt.addTextChangedListener(object :
			TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(s: Editable?) {
				// For example, "  abc " is not blank and has 6 characters, so it enables send;
				// "abcd" has only 4 and keeps it disabled.
				binding.reviewSend.isEnabled = !s.isNullOrBlank()
						&& s.length >= MIN_COMMENT_LENGTH
			}
		})

		binding.reviewSend.setOnClickListener {
			hideKeyboard()

			// The raw text, surrounding spaces included, is sent as the comment.
			val reviewComment = binding.reviewCommentsEt.text.toString()

			viewModel.sendReview(appealId, reviewKey, reviewComment)
		}
	}

	private fun showCommentsUI() {
		val binding = viewBinding

		binding.reviewRatingGroup.visibility = View.GONE
		binding.reviewCommentsTil.visibility = View.VISIBLE
	}

	companion object {
		private const val MIN_COMMENT_LENGTH = 5

		fun getFragmentInstance(appealId: String?, reviewKey: String?): ReviewCommentsFragment =
			ReviewCommentsFragment().apply {
				arguments = getBundleInstance(appealId, reviewKey)
			}
	}
}
