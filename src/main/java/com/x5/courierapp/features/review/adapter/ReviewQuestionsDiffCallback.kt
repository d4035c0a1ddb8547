package com.x5.courierapp.features.review.adapter

import androidx.recyclerview.widget.DiffUtil
import com.x5.courierapp.domain.models.courier.CourierReview

class ReviewQuestionsDiffCallback(
    private val newReview: CourierReview?,
    private val oldReview: CourierReview?
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int =
        ReviewQuestionsAdapter.getReviewItemCount(oldReview)

    override fun getNewListSize(): Int =
        ReviewQuestionsAdapter.getReviewItemCount(newReview)

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Position 0 is the header, so positions are shifted by one to get question indexes. Positions
        // past the list compare null with null and match.
        return oldReview?.questions?.getOrNull(oldItemPosition - 1)?.code ==
                newReview?.questions?.getOrNull(newItemPosition - 1)?.code
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldReview?.questions?.getOrNull(oldItemPosition - 1)
        val new = newReview?.questions?.getOrNull(newItemPosition - 1)

        // Answers aren't compared, so a new answer alone isn't a content change.
        return old?.title == new?.title &&
                old?.text == new?.text
    }
}
