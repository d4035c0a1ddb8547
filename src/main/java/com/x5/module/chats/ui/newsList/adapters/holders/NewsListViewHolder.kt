/*
 * Binds one news message into its row layout. The attachments are turned into files and laid out
 * with the text, the creation time and a fixed DONE status by the base holder's attachment
 * container. The HTML body, the title and an HH:mm time are set next. The date row then gets this
 * message's date and the next one's.
 */
package com.x5.module.chats.ui.newsList.adapters.holders

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.x5.module.chats.R
import com.x5.module.chats.databinding.ItemNewsMessageBinding
import com.x5.module.chats.domain.models.NewsDomainModel
import com.x5.module.chats.ui.base.holders.BaseChatMessageHolder
import com.x5.module.chats.util.constants.MessageStatus
import com.x5.module.chats.util.extensions.formatHHmm
import com.x5.module.chats.util.extensions.inflate

/**
 * Attachment clicks in this row call onAttachmentShowClick with the attachment's Uri.
 */
class NewsListViewHolder(
    itemView: View,
    private val onAttachmentShowClick: (Uri) -> Unit
) : BaseChatMessageHolder(itemView) {

    private val viewBinding = ItemNewsMessageBinding.bind(itemView)

    fun bind(
        news: NewsDomainModel,
        nextNews: NewsDomainModel?
    ) {
        val files = getFiles(news.attachments)
        val text = news.text
        val createdAt = news.date.create
        // News carries no delivery state, so the shared container is always given DONE.
        val status = MessageStatus.DONE
        val attachmentContainer = viewBinding.newsMessageAttachmentContainer

        fillAttachmentContainer(text, createdAt, status, files, attachmentContainer, onAttachmentShowClick)

        setTextHtml(news.text, viewBinding.newsMessageText)
        viewBinding.newsMessageTitle.text = news.title
        viewBinding.newsMessageTime.text = news.date.create.formatHHmm()

        // nextNews is null for the last row, so only this message's date is passed on in that
        // case.
        viewBinding.newsMessageDate.setDate(news.date.create, nextNews?.date?.create)
    }

    companion object {
        /**
         * Inflates item_news_message under the parent and wraps it with the adapter's callback.
         */
        fun create(
            parent: ViewGroup,
            onAttachmentShowClick: (Uri) -> Unit
        ) = NewsListViewHolder(parent.inflate(R.layout.item_news_message), onAttachmentShowClick)
    }
}
