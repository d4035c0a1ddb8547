/*
 * Shows a dispatcher message in a chat row with its attachments, text, send time and a date
 * header. The bind step converts the attachments once and passes that same list to both the
 * attachment block and the time. The date header gets the current date and the previous message's
 * date, which is null for the first row.
 */
package com.x5.module.chats.ui.chat.adapters.chatmessage.holders

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.x5.module.chats.R
import com.x5.module.chats.databinding.ItemChatMessageDispatcherBinding
import com.x5.module.chats.domain.models.MessageDomainModel
import com.x5.module.chats.ui.base.holders.BaseChatMessageHolder
import com.x5.module.chats.util.extensions.inflate

internal class DispatcherChatMessageHolder(
    itemView: View,
    private val onAttachmentShowClick: (Uri) -> Unit
) : BaseChatMessageHolder(itemView) {

    private val viewBinding = ItemChatMessageDispatcherBinding.bind(itemView)

    fun bind(message: MessageDomainModel, previousMessage: MessageDomainModel?) {
        // Converted once so the attachment container and fillMessageTime both see the same list.
        val attachments = getFiles(message.attachments)
        val text = message.text
        val date = message.dateCreate
        val status = message.status
        fillAttachmentContainer(
            text,
            date,
            status,
            attachments,
            viewBinding.dispatcherMessageAttachmentContainer,
            onAttachmentShowClick
        )
        fillTextContainer(
            text,
            viewBinding.dispatcherMessageText
        )
        fillMessageTime(
            text,
            date,
            viewBinding.dispatcherMessageTime,
            attachments
        )
        // Both dates go in so the header can depend on the message above; previousMessage is null
        // at position 0.
        viewBinding.dispatcherMessageDate.setDate(message.dateCreate, previousMessage?.dateCreate)
    }

    companion object {

        fun create(
            parent: ViewGroup,
            onAttachmentShowClick: (Uri) -> Unit
        ): DispatcherChatMessageHolder {
            // Inflating this layout first lets the binding created in the constructor find its
            // views.
            val view = parent.inflate(R.layout.item_chat_message_dispatcher)
            return DispatcherChatMessageHolder(view, onAttachmentShowClick)
        }

    }
}
