/*
 * Shows news messages in a RecyclerView list. setNewsItems diffs each new list against the one
 * held before and dispatches only the changes, using NewsListDiffCallback. Each bind also passes
 * the holder the item after it, so the holder can compare the two dates.
 */
package com.x5.module.chats.ui.newsList.adapters

import android.net.Uri
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.x5.module.chats.domain.models.NewsDomainModel
import com.x5.module.chats.ui.newsList.adapters.holders.NewsListViewHolder

/**
 * Holds the current list and hands the attachment click callback on to every holder it creates.
 */
class NewsListAdapter(
    private val onAttachmentShowClick: (Uri) -> Unit
) : RecyclerView.Adapter<NewsListViewHolder>() {

    /**
     * Stays null until the first setNewsItems call, so the count is 0 until then.
     */
    private var newsItems: List<NewsDomainModel>? = null

    fun setNewsItems(items: List<NewsDomainModel>) {
        // On the first call newsItems is null, and the callback counts that as an empty list, so
        // every item is reported as an insertion.
        DiffUtil.calculateDiff(
            NewsListDiffCallback(items, newsItems)
        ).dispatchUpdatesTo(this)
        this.newsItems = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsListViewHolder =
        NewsListViewHolder.create(parent, onAttachmentShowClick)

    override fun onBindViewHolder(holder: NewsListViewHolder, position: Int) {
        // The next item is null for the last position, so the holder's date row gets no neighbour
        // to compare with.
        newsItems?.getOrNull(position)?.let { currentNewsMessage ->
            holder.bind(currentNewsMessage, newsItems?.getOrNull(position.plus(1)))
        }
    }

    override fun getItemCount(): Int = newsItems?.size ?: 0
}
