/*
 * Binds a single appeal row. The title comes from the appeal's title and order number, with a
 * stock text when there is no title. The row also shows the time the appeal was created, and a
 * click hands the appeal to the callback.
 */
package com.x5.module.chats.ui.appeals.base.adapters.holders

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.x5.module.chats.R
import com.x5.module.chats.databinding.ItemAppealBinding
import com.x5.module.chats.domain.models.AppealDomainModel
import com.x5.module.chats.util.extensions.formatHHmm
import com.x5.module.chats.util.extensions.inflate

internal class AppealHolder(
    itemView: View,
    private val onItemClick: (AppealDomainModel) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    private val viewBinding = ItemAppealBinding.bind(itemView)

    fun bind(appeal: AppealDomainModel) {
        // Without a title the stock text is shown even when orderId is set. With both, the string
        // resource combines them, and a title alone is shown as is.
        viewBinding.itemAppealTitle.text =
            if (appeal.title == null) {
                itemView.context.getString(R.string.base_appeals_unknown_appeal_title)
            } else {
                if (appeal.orderId == null) appeal.title else
                    itemView.context.getString(R.string.base_appeals_item_title, appeal.orderId.toString(), appeal.title)
            }
        // Only the time is shown, since the day sits in the header above; a null dateCreate leaves
        // the text empty.
        viewBinding.itemAppealDate.text = appeal.dateCreate?.formatHHmm()
        // Rebound on each bind so a reused row reports the appeal it currently shows.
        itemView.setOnClickListener { onItemClick(appeal) }
    }

    companion object {
        fun create(parent: ViewGroup, onItemClick: (AppealDomainModel) -> Unit) =
            AppealHolder(parent.inflate(R.layout.item_appeal), onItemClick)
    }
}
