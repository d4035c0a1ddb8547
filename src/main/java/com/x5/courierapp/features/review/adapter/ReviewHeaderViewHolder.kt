/*
 * Holds the static header row, which the adapter creates for position 0 and never binds to data.
 */
package com.x5.courierapp.features.review.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.ui.inflate

class ReviewHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        fun create(parent: ViewGroup): ReviewHeaderViewHolder =
            ReviewHeaderViewHolder(parent.inflate(R.layout.item_review_header))
    }
}
