/*
 * Drives the first review step, where five rating images map to score indices defined in
 * BaseReviewViewModel. A tap marks only that image as selected, then takes the field at that index
 * of the current review model and looks up its cached entry. If that entry has child fields,
 * sending is disabled and, after a short delay, the questions screen opens with the field's key.
 * Otherwise the send button submits that key with no comment. A skip label is also supplied as the
 * toolbar's custom view.
 */
package com.x5.module.chats.ui.review.rating

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.x5.module.chats.R
import com.x5.module.chats.di.DIStoreChatModule
import com.x5.module.chats.ui.review.base.BaseReviewFragment
import com.x5.module.chats.ui.review.base.BaseReviewViewModel
import com.x5.module.chats.ui.review.questions.ReviewQuestionsFragment
import com.x5.module.chats.util.extensions.launchWithDelay
import com.x5.module.chats.util.extensions.toDP

/**
 *
 * **Описание:** Класс фрагмента, отвечающий за UI для начального экрана с режимом "Оценка".
 *
 */
internal class ReviewRatingFragment : BaseReviewFragment() {

    companion object {
        /**
         * No review key is passed, because no score has been chosen yet at this step.
         */
        fun getFragmentInstance(appealId: String): ReviewRatingFragment = ReviewRatingFragment().apply {
            arguments = getBundleInstance(appealId, null)
        }
    }

    /**
     * The view model is scoped to this fragment through the chat module's factory and is created
     * on first access.
     */
    override val viewModel: ReviewRatingViewModel by lazy(this) {
        ViewModelProvider(this, DIStoreChatModule.getChatModuleComponent().viewModelComponent().create().provideFactory())
            .get(ReviewRatingViewModel::class.java)
    }

    /* Переопределение методов BaseReviewFragment */

    override fun obtainUI() {
            super.obtainUI()

        with(viewBinding) {
            setTitle(R.string.review_rating_title)
            setDescription(R.string.review_rating_description)

            // All five listeners follow the same order: update the selection highlight, then
            // handle the score for that image's index constant.
            reviewRatingImg1.setOnClickListener {
                setImageRatingActive(it)
                setAppealScore(BaseReviewViewModel.SCORE_1_INDEX)
            }

            reviewRatingImg2.setOnClickListener {
                setImageRatingActive(it)
                setAppealScore(BaseReviewViewModel.SCORE_2_INDEX)
            }

            reviewRatingImg3.setOnClickListener {
                setImageRatingActive(it)
                setAppealScore(BaseReviewViewModel.SCORE_3_INDEX)
            }

            reviewRatingImg4.setOnClickListener {
                setImageRatingActive(it)
                setAppealScore(BaseReviewViewModel.SCORE_4_INDEX)
            }

            reviewRatingImg5.setOnClickListener {
                setImageRatingActive(it)
                setAppealScore(BaseReviewViewModel.SCORE_5_INDEX)
            }
        }
    }

    /**
     * Because this is a getter, each read builds a new TextView with its own click listener.
     */
    override val customView: View
        get() = TextView(requireContext()).apply {
            val toolbarParams = Toolbar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

            toolbarParams.gravity = Gravity.END
            // The end margin keeps the skip label off the toolbar edge; 14 sp text below scales
            // with the user's font setting.
            toolbarParams.marginEnd = 16.toDP()

            text = getString(R.string.review_skip)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))
            layoutParams = toolbarParams

            // Skipping is delegated to the base fragment's handler.
            setOnClickListener { onSkipButtonClickListener() }
        }

    /* Приватные методы */

    private fun setAppealScore(scoreIndex: Int) = with(viewBinding) {
        // A null model or null fields gives a null parentKey, which is still passed to the cache
        // lookup and to the send or navigation calls.
        val parentItem = reviewDomainModel
        val parentKey = parentItem?.fields?.get(scoreIndex)?.key

        val parentItemFromCache = viewModel.getReviewFromCache(parentKey)
        // For example, a cached entry with two fields gives true, while a null entry or an empty
        // field list gives false.
        val hasChild = !parentItemFromCache?.fields.isNullOrEmpty()

        if (hasChild) {
            // Disabling send prevents submitting the rating while navigation to the questions
            // screen is pending.
            reviewSend.isEnabled = false

            // Короткая задержка перед переходом к экрану вопросов
            lifecycleScope.launchWithDelay(DELAY_BEFORE_LAUNCH) {
                viewModel.navigateTo(ReviewQuestionsFragment.getFragmentInstance(appealId, parentKey))
            }

        } else {
            reviewSend.isEnabled = true
            // Each tap replaces the listener, so tapping 2 and then 4 sends only the key at index
            // 4.
            reviewSend.setOnClickListener {
                viewModel.sendReview(appealId, parentKey, null)
            }
        }
    }

    private fun setImageRatingActive(view: View) = with(viewBinding) {
        // Comparing each image with the tapped view leaves exactly one image selected when the
        // view is one of the five.
        reviewRatingImg1.isSelected = reviewRatingImg1 == view
        reviewRatingImg2.isSelected = reviewRatingImg2 == view
        reviewRatingImg3.isSelected = reviewRatingImg3 == view
        reviewRatingImg4.isSelected = reviewRatingImg4 == view
        reviewRatingImg5.isSelected = reviewRatingImg5 == view
    }

    /**
     * Set to true on this screen; the questions screen keeps the base fragment's value.
     */
    override val isArrowButtonCloseContainer: Boolean = true
}
