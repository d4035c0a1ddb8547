/*
 * Shows the flattened appeal list in a RecyclerView with two row kinds, day headers and single
 * appeals. The view model's list is passed to setItems, which diffs it against the current list
 * through AppealsDiffCallback. Clicks on either row kind go back through the two lambdas given at
 * construction.
 */
package com.x5.module.chats.ui.appeals.base.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.x5.module.chats.domain.models.AppealDomainModel
import com.x5.module.chats.ui.appeals.base.adapters.holders.AppealExpandableHolder
import com.x5.module.chats.ui.appeals.base.adapters.holders.AppealHolder
import com.x5.module.chats.ui.appeals.base.models.AppealExpandableModel

internal class AppealsAdapter(
    private val onAppealExpandableItemClick: (AppealExpandableModel) -> Unit,
    private val onAppealItemClick: (AppealDomainModel) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<Any> = listOf()

    fun setItems(value: List<Any>) {
        // New list first, old list second, matching the callback's constructor. The diff is
        // computed on the calling thread.
        val diffResult = DiffUtil.calculateDiff(AppealsDiffCallback(value, items))
        diffResult.dispatchUpdatesTo(this)
        items = value
    }

    override fun getItemCount() = items.size

    /**
     * Only the two model classes are accepted; any other element in the list throws.
     */
    override fun getItemViewType(position: Int) =
        when (items[position]) {
            is AppealExpandableModel -> EXPANDABLE_ITEM
            is AppealDomainModel -> APPEAL_ITEM
            else -> throw IllegalArgumentException()
        }

    /**
     * The view type picks the holder, and each holder receives the click lambda for its row kind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            EXPANDABLE_ITEM -> AppealExpandableHolder.create(parent, onAppealExpandableItemClick)
            APPEAL_ITEM -> AppealHolder.create(parent, onAppealItemClick)
            else -> throw IllegalArgumentException()
        }

    /**
     * The casts rely on getItemViewType having derived this holder's type from the same item
     * class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        items[position].let { item ->
            when (holder.itemViewType) {
                EXPANDABLE_ITEM -> (holder as AppealExpandableHolder).bind(item as AppealExpandableModel)
                APPEAL_ITEM -> (holder as AppealHolder).bind(item as AppealDomainModel)
                else -> throw IllegalArgumentException()
            }
        }

    companion object {
        private const val EXPANDABLE_ITEM = 0
        private const val APPEAL_ITEM = 1
    }
}
