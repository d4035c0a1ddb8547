/*
 * Row holder for messages whose owner is unknown or missing. It only inflates its layout and has
 * no bind step, so every such message shows just what that layout holds.
 */
package com.x5.module.chats.ui.chat.adapters.chatmessage.holders

import android.view.View
import android.view.ViewGroup
import com.x5.module.chats.R
import com.x5.module.chats.ui.base.holders.BaseChatMessageHolder
import com.x5.module.chats.util.extensions.inflate

internal class UnknownChatMessageHolder(itemView: View) : BaseChatMessageHolder(itemView) {

    companion object {

        fun create(parent: ViewGroup): UnknownChatMessageHolder {
            val view = parent.inflate(R.layout.item_chat_message_unknown)
            return UnknownChatMessageHolder(view)
        }

    }
}
