/*
 * Tells DiffUtil how two news lists differ. Items are matched by id, and matched pairs are
 * compared with equals to find changed contents. A null list counts as empty.
 */
package com.x5.module.chats.ui.newsList.adapters

import androidx.recyclerview.widget.DiffUtil
import com.x5.module.chats.domain.models.NewsDomainModel

class NewsListDiffCallback(
    private val newNews: List<NewsDomainModel>?,
    private val oldNews: List<NewsDomainModel>?
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldNews?.size ?: 0

    override fun getNewListSize(): Int = newNews?.size ?: 0

    /**
     * With old [id1, id2] and new [id2], only id2 matches, so id1 is dispatched as a removal.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldNews = oldNews?.get(oldItemPosition)
        val newNews = newNews?.get(newItemPosition)
        return oldNews?.id == newNews?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldNews = oldNews?.get(oldItemPosition)
        val newNews = newNews?.get(newItemPosition)
        // Uses the model's equals, so any differing property makes DiffUtil rebind that row.
        return oldNews == newNews
    }

}
