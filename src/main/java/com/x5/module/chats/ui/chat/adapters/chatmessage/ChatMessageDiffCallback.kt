/*
 * Tells DiffUtil how two snapshots of the message list differ. A message keeps its identity
 * through its creation date, and its row is redrawn when it no longer equals the old message. A
 * null list counts as empty.
 */
package com.x5.module.chats.ui.chat.adapters.chatmessage

import androidx.recyclerview.widget.DiffUtil
import com.x5.module.chats.domain.models.MessageDomainModel

internal class ChatMessageDiffCallback(
    private val newMessages: List<MessageDomainModel>?,
    private val oldMessages: List<MessageDomainModel>?,
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldMessages?.size ?: 0

    override fun getNewListSize() = newMessages?.size ?: 0

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldMessages?.get(oldItemPosition)?.dateCreate == newMessages?.get(newItemPosition)?.dateCreate

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldMessages?.get(oldItemPosition) == newMessages?.get(newItemPosition)
}
