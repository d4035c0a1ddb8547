/*
 * Shows one review question with a row of icons and selects the icon matching the stored answer. A
 * tap selects that icon and reports the question code with the tapped index.
 */
package com.x5.courierapp.features.review.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemReviewQuestionBinding
import com.x5.courierapp.domain.models.courier.ReviewQuestion
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.util.ItemClickCodePosListener

class ReviewQuestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val viewBinding = ItemReviewQuestionBinding.bind(itemView)

    fun bind(question: ReviewQuestion, clickListener: ItemClickCodePosListener?) {
        viewBinding.reviewQuestionTitle.setText(question.title)
        viewBinding.reviewQuestionDescription.setText(question.text)

        // Answers are 1-based and icon indexes are 0-based, so answer 3 selects index 2. No answer
        // gives -1, which matches no icon, so none is selected.
        colorizeIcons(question.answer?.minus(1) ?: -1)

        viewBinding.reviewQuestionSmiles.children.forEachIndexed { index, imageView ->
            imageView.setOnClickListener {
                colorizeIcons(index)
                // The value reported is the 0-based index, one less than the matching answer
                // value.
                clickListener?.onClick(question.code, index)
            }
        }
    }

    private fun colorizeIcons(colorizedPosition: Int) {
        viewBinding.reviewQuestionSmiles.children.forEachIndexed { index, imageView ->
            imageView.setSelected(colorizedPosition == index)
        }
    }

    companion object {
        fun create(parent: ViewGroup): ReviewQuestionViewHolder =
            ReviewQuestionViewHolder(parent.inflate(R.layout.item_review_question))
    }
}
