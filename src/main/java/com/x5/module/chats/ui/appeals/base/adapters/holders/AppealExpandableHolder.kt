/*
 * Binds a day header row. It shows the day title, how many appeals the day holds and an arrow
 * turned to match the expanded state. A click on the row sends back the model it was bound with.
 */
package com.x5.module.chats.ui.appeals.base.adapters.holders

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.x5.module.chats.R
import com.x5.module.chats.databinding.ItemAppealExpandableBinding
import com.x5.module.chats.ui.appeals.base.models.AppealExpandableModel
import com.x5.module.chats.util.extensions.inflate

internal class AppealExpandableHolder(
    itemView: View,
    private val onItemClick: (AppealExpandableModel) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    private val viewBinding = ItemAppealExpandableBinding.bind(itemView)

    fun bind(appeal: AppealExpandableModel) {
        viewBinding.itemAppealExpDate.text = appeal.title
        viewBinding.itemAppealExpCount.text = appeal.appeals.size.toString()
        // Turning the arrow half a turn marks the day as open; 0 restores the closed direction.
        viewBinding.itemAppealExpArrow.rotation = if (appeal.isExpanded) 180F else 0F
        // Set again on each bind so the callback always gets the model now shown, not one from an
        // earlier row.
        itemView.setOnClickListener { onItemClick(appeal) }
    }

    companion object {
        fun create(parent: ViewGroup, onItemClick: (AppealExpandableModel) -> Unit) =
            AppealExpandableHolder(parent.inflate(R.layout.item_appeal_expandable), onItemClick)
    }
}
