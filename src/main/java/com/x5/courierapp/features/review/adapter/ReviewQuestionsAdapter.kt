/*
 * Feeds the review list with a header, the questions and, finally, a comment row. The item count
 * is the number of answered questions plus two. This shows the header, each answered question and
 * one more slot: the next question, or the comment once every question is answered. setOrders
 * swaps in a new review, lets DiffUtil dispatch the row changes and may ask for a scroll to the
 * bottom. Listeners are stored here and handed to rows when they are bound.
 */
package com.x5.courierapp.features.review.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.domain.models.courier.CourierReview
import com.x5.courierapp.util.ItemClickCodePosListener
import javax.inject.Inject

class ReviewQuestionsAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val HEADER_ITEM = 0
        const val QUESTION_ITEM = 1
        const val COMMENT_ITEM = 2

        // Header, answered questions, the next question (or the comment once all are answered)
        fun getReviewItemCount(review: CourierReview?): Int =
            review?.questions?.count { it.answer != null }?.plus(2) ?: 0
    }

    private var review: CourierReview? = null

    private var clickListener: ItemClickCodePosListener? = null
    private var sendClickListener: SendClickListener? = null
    private var changeCommentListener: ((String) -> Unit)? = null
    private var scrollBottomListener: (() -> Unit)? = null

    fun setOrders(review: CourierReview?) {
        val diff = ReviewQuestionsDiffCallback(review, this.review)
        val sizeOfAnsweredBefore = this.review?.questions?.count() { it.answer != null }
        val sizeBefore = this.review

        // The field is replaced before dispatching, because the dispatched notifications rebind
        // rows that read it.
        this.review = review

        DiffUtil.calculateDiff(diff).dispatchUpdatesTo(this)

        val sizeOfAnssweredNow = review?.questions?.count() { it.answer != null }

        // Scrolls only when a previous review existed and the answered count changed to a nonzero
        // or null value. For example, 2 answered becoming 3 scrolls, but a first load does not.
        if ((sizeOfAnssweredNow == null || sizeOfAnssweredNow != 0)
            && sizeBefore != null && sizeOfAnssweredNow != sizeOfAnsweredBefore
        )
            scrollBottomListener?.invoke()
    }

    fun setClickListener(clickListener: ItemClickCodePosListener?) {
        this.clickListener = clickListener
    }

    fun setSendListener(sendClickListener: SendClickListener?) {
        this.sendClickListener = sendClickListener
    }

    fun setChangeCommentListener(changeCommentListener: ((String) -> Unit)?) {
        this.changeCommentListener = changeCommentListener
    }

    fun setScrollBottomListener(scrollBottomListener: (() -> Unit)?) {
        this.scrollBottomListener = scrollBottomListener
    }

    override fun getItemViewType(position: Int): Int {
        // With 5 questions the comment sits at position 6, reached only when all 5 are answered
        // (count 7). With 2 answered the count is 4, and position 3 shows the third question.
        val size = review?.questions?.size?.plus(1) ?: 0

        return when (position) {
            0 -> HEADER_ITEM
            size -> COMMENT_ITEM
            else -> QUESTION_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_ITEM -> ReviewHeaderViewHolder.create(parent)
            COMMENT_ITEM -> ReviewCommentViewHolder.create(parent)

            else -> ReviewQuestionViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReviewQuestionViewHolder) {
            // Position 0 is the header, so questions are shifted by one, and an out-of-range
            // position leaves the row unbound.
            val question = review?.questions?.getOrNull(position - 1) ?: return
            holder.bind(question, clickListener)
        } else if(holder is ReviewCommentViewHolder) {
            holder.bind(review)
            holder.setListeners(sendClickListener, changeCommentListener, scrollBottomListener)
        }

    }

    override fun getItemCount(): Int = getReviewItemCount(review)
}
