/*
 * Renders system events in a chat row as one line of text. The text comes from the message itself
 * when present, otherwise from a string resource chosen by message type. The line is hidden when
 * no readable text is left.
 */
package com.x5.module.chats.ui.chat.adapters.chatmessage.holders

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.x5.module.chats.R
import com.x5.module.chats.databinding.ItemChatMessageSystemBinding
import com.x5.module.chats.domain.models.MessageDomainModel
import com.x5.module.chats.ui.base.holders.BaseChatMessageHolder
import com.x5.module.chats.util.constants.MessageType
import com.x5.module.chats.util.extensions.inflate

internal class SystemChatMessageHolder(itemView: View) : BaseChatMessageHolder(itemView) {

    private val viewBinding = ItemChatMessageSystemBinding.bind(itemView)

    fun bind(message: MessageDomainModel) {

        // Fallback text by type. SET_OPERATOR inserts the operator's name, or a stock
        // unknown-operator string when there is no operator or name. Types not listed fall back to
        // the message text, which may be null.
        val text = when (message.type) {
            MessageType.WAIT_OPERATOR -> itemView.context.getString(
                R.string.chat_system_message_wait_operator
            )
            MessageType.SET_OPERATOR -> itemView.context.getString(
                R.string.chat_system_message_set_operator,
                message.operator?.name ?: itemView.context.getString(R.string.chat_system_message_unknown_operator)
            )
            MessageType.CHANGING_OPERATOR -> itemView.context.getString(
                R.string.chat_system_message_changing_operator
            )
            MessageType.REOPEN_STUCK -> itemView.context.getString(
                R.string.chat_system_message_reopen
            )
            MessageType.CLOSED, MessageType.AUTOCLOSE -> itemView.context.getString(
                R.string.chat_system_message_closed
            )
            else -> message.text
        }

        // The message's own text takes precedence over the type-based text
        val textValue = message.text ?: text

        // Example: a CLOSED message with null text shows the closed string, while the same message
        // with text "Bye" shows "Bye". A type not listed with null text ends up null here.
        viewBinding.systemMessageText.setText(textValue)
        // Set both ways because holders are reused, so a row hidden for null or whitespace-only
        // text is shown again when rebound with readable text.
        viewBinding.systemMessageText.isGone = textValue.isNullOrBlank()
    }

    companion object {

        fun create(parent: ViewGroup): SystemChatMessageHolder {
            val view = parent.inflate(R.layout.item_chat_message_system)
            return SystemChatMessageHolder(view)
        }

    }
}
