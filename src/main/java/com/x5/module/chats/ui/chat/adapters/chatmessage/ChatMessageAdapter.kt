/*
 * Feeds a RecyclerView with chat messages and picks a row holder by message owner. Every change
 * goes through setChatMessageItems, which diffs the new list against the current one and
 * dispatches the updates. The single-message and questionnaire helpers edit a copy and then call
 * it. The owner's value is the view type and is mapped back to an owner when a holder is created.
 * Each bind hands the holder the message and the one before it.
 */
package com.x5.module.chats.ui.chat.adapters.chatmessage

import android.net.Uri
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.x5.module.chats.domain.models.MessageDomainModel
import com.x5.module.chats.ui.base.holders.BaseChatMessageHolder
import com.x5.module.chats.ui.chat.adapters.chatmessage.holders.DispatcherChatMessageHolder
import com.x5.module.chats.ui.chat.adapters.chatmessage.holders.SystemChatMessageHolder
import com.x5.module.chats.ui.chat.adapters.chatmessage.holders.UnknownChatMessageHolder
import com.x5.module.chats.ui.chat.adapters.chatmessage.holders.UserChatMessageHolder
import com.x5.module.chats.util.constants.MessageOwner
import com.x5.module.chats.util.constants.MessageStatus
import com.x5.module.chats.util.constants.MessageType
import java.util.Date

internal class ChatMessageAdapter(
    private val onResendMessageClick: (MessageDomainModel) -> Unit,
    private val onAttachmentShowClick: (Uri) -> Unit,
    private val onUploadProgress: ((MessageDomainModel, listener: UploadProgressListener) -> Unit),
    private val onCancelUploadProgress: ((MessageDomainModel) -> Unit)
) : RecyclerView.Adapter<BaseChatMessageHolder>() {

    /**
     * Null until the first set call, and counted as empty until then; only setChatMessageItems
     * replaces it.
     */
    var messageItems: List<MessageDomainModel>? = null
        private set

    fun setChatMessageItems(items: List<MessageDomainModel>?) {
        // The diff callback takes the new list first and the old list second, which is the order
        // used here.
        val diffResult = DiffUtil.calculateDiff(ChatMessageDiffCallback(items, messageItems))
        diffResult.dispatchUpdatesTo(this)
        messageItems = items
    }

    // Replaces the message with the same creation date, or appends it
    fun setChatMessageItem(item: MessageDomainModel) {
        // Works on a copy so messageItems still holds the old contents for the diff. With no list
        // yet, the copy starts as [item]. The search then finds it at index 0 and replaces it with
        // itself, giving a one-item list.
        val items = messageItems?.toMutableList() ?: mutableListOf(item)
        // Creation date is the only key, so two messages with equal dates collapse into one and
        // the later call wins.
        val index = items.indexOfFirst { it.dateCreate == item.dateCreate }
        if (index >= 0) {
            items[index] = item
        } else {
            items.add(item)
        }
        setChatMessageItems(items)
    }

    fun setQuestionnaireAnswer(value: String?) {
        // A null value leaves the list untouched.
        val item = createQuestionnaireAnswer(value) ?: return
        setChatMessageItem(item)
    }

    fun setQuestionnaireQuestion(value: String?) {
        val item = createQuestionnaireQuestion(value) ?: return
        setChatMessageItem(item)
    }

    companion object {

        /**
         * Stamped with the current time, so it is appended unless an existing message has the same
         * millisecond date. Owner DISPATCHER sends it to a dispatcher row.
         */
        fun createQuestionnaireAnswer(value: String?): MessageDomainModel? {
            value ?: return null
            return MessageDomainModel(
                text = value,
                dateCreate = Date(),
                type = MessageType.MESSAGE,
                owner = MessageOwner.DISPATCHER,
                status = MessageStatus.DONE,
                isRead = false, isOperatorRead = false, isCurrentOperatorRead = false, isInitiatorRead = true
            )
        }

        /**
         * Same shape as the answer, but owner USER sends it to a user row.
         */
        fun createQuestionnaireQuestion(value: String?): MessageDomainModel? {
            value ?: return null
            return MessageDomainModel(
                text = value,
                dateCreate = Date(),
                type = MessageType.MESSAGE,
                owner = MessageOwner.USER,
                status = MessageStatus.DONE,
                isRead = false, isOperatorRead = false, isCurrentOperatorRead = false, isInitiatorRead = true
            )
        }
    }

    override fun getItemCount() = messageItems?.size ?: 0

    /**
     * A null list or a null owner falls back to UNKNOWN's value, which gets the unknown holder.
     */
    override fun getItemViewType(position: Int): Int {
        return messageItems?.get(position)?.owner?.value ?: MessageOwner.UNKNOWN.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseChatMessageHolder {
        // The when has no else branch, so every owner value needs a holder here.
        return when (MessageOwner.getByValue(viewType)) {
            MessageOwner.USER -> UserChatMessageHolder.create(
                parent,
                onResendMessageClick,
                onAttachmentShowClick,
                onUploadProgress,
                onCancelUploadProgress
            )
            MessageOwner.DISPATCHER -> DispatcherChatMessageHolder.create(parent, onAttachmentShowClick)
            MessageOwner.SYSTEM -> SystemChatMessageHolder.create(parent)
            MessageOwner.UNKNOWN -> UnknownChatMessageHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: BaseChatMessageHolder, position: Int) {
        val items = messageItems ?: return
        val item = items.getOrNull(position) ?: return
        // Null for the first row; the holders compare the current message against it.
        val previousItem: MessageDomainModel? = items.getOrNull(position - 1)
        // Unknown holders have no bind and are left as inflated.
        when (holder) {
            is DispatcherChatMessageHolder -> holder.bind(item, previousItem)
            is UserChatMessageHolder -> holder.bind(item, previousItem)
            is SystemChatMessageHolder -> holder.bind(item)
        }
    }

}
