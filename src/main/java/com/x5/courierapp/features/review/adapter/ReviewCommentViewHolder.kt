/*
 * Binds the review's free-text comment row. It fills the edit field from the review's comment and
 * passes every text change to a callback. A debounced send tap passes the current text, and
 * gaining focus asks for a scroll to the bottom. The adapter calls bind and then setListeners for
 * the same row.
 */
package com.x5.courierapp.features.review.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemReviewCommentBinding
import com.x5.courierapp.domain.models.courier.CourierReview
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.ui.setClickListenerWithDebounce
import com.x5.courierapp.util.extensions.hideKeyboard

class ReviewCommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val viewBinding = ItemReviewCommentBinding.bind(itemView)

    fun bind(review: CourierReview?) {
        viewBinding.reviewCommentEdit.setText(review?.comment)

        // Once the text runs past three lines, the parent is told not to intercept touches, so
        // drags scroll the field instead of the list. Returning false lets the field still handle
        // the event itself.
        viewBinding.reviewCommentEdit.setOnTouchListener { v, event ->
            if (v.id == R.id.review_comment_edit && viewBinding.reviewCommentEdit.lineCount > 3) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                // Masking drops the pointer-index bits so the action compares cleanly, and
                // ACTION_UP hands touch interception back to the parent.
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }

            return@setOnTouchListener false
        }
    }

    fun setListeners(
        clickListener: SendClickListener?,
        changeCommentListener: ((String) -> Unit)?,
        scrollBottomListener: (() -> Unit)?
    ) {
        viewBinding.reviewCommentEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                changeCommentListener?.invoke(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        viewBinding.reviewCommentEdit.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // Posting runs the scroll after the focus change has been processed, rather than
                // inside it.
                view.post {
                    scrollBottomListener?.invoke()
                }
            } else {
                itemView.context.hideKeyboard(itemView)
            }
        }

        viewBinding.reviewCommentSend.setClickListenerWithDebounce {
            // Reads the field at tap time, not the comment the row was bound with.
            val comment = viewBinding.reviewCommentEdit.text.toString()
            clickListener?.onClick(comment)
        }
    }

    companion object {
        fun create(parent: ViewGroup): ReviewCommentViewHolder =
            ReviewCommentViewHolder(parent.inflate(R.layout.item_review_comment))
    }

}
