/*
 * Binds one outgoing chat message into its item layout. Attachments, text and time are filled
 * through the base holder's helpers, then the resend, date and upload state are set from the
 * message status. While the status is PROGRESS, bind hands this holder to onUploadProgress as the
 * listener, so later progress calls move the bar of the first multimedia or file attachment view.
 * Tapping that view's upload overlay sends the message to onCancelUploadProgress.
 */
package com.x5.module.chats.ui.chat.adapters.chatmessage.holders

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import com.x5.module.chats.R
import com.x5.module.chats.databinding.ItemChatMessageUserBinding
import com.x5.module.chats.domain.models.MessageDomainModel
import com.x5.module.chats.ui.base.holders.BaseChatMessageHolder
import com.x5.module.chats.ui.chat.adapters.chatmessage.UploadProgressListener
import com.x5.module.chats.util.constants.MessageStatus
import com.x5.module.chats.util.extensions.inflate
import com.x5.module.chats.util.view.message.MessageFileView
import com.x5.module.chats.util.view.message.MessageMultimediaView

class UserChatMessageHolder(
    itemView: View,
    private val onResendMessageClick: (MessageDomainModel) -> Unit,
    private val onAttachmentShowClick: (uri: Uri) -> Unit,
    private val onUploadProgress: (MessageDomainModel, UploadProgressListener) -> Unit,
    private val onCancelUploadProgress: (MessageDomainModel) -> Unit,
): BaseChatMessageHolder(itemView), UploadProgressListener {

    private val viewBinding = ItemChatMessageUserBinding.bind(itemView)

    fun bind(message: MessageDomainModel, previousMessage: MessageDomainModel?): Unit = with(viewBinding) {
        val attachment = getFiles(message.attachments)

        fillAttachmentContainer(
            message.text,
            message.dateCreate,
            message.status,
            attachment,
            userMessageAttachmentContainer,
            onAttachmentShowClick,
        )
        fillTextContainer(
            message.text,
            userMessageText,
        )
        fillMessageTime(
            message.text,
            message.dateCreate,
            userMessageTime,
            attachment,
        )

        // The listener captures this message, so each bind replaces the one set for the previous
        // message, while the button is only shown for FAIL.
        userMessageResend.setOnClickListener {
            onResendMessageClick(message)
        }
        userMessageResend.isVisible = message.status == MessageStatus.FAIL

        // The other date is null when there is no previous message.
        userMessageDate.setDate(
            currentDateItem = message.dateCreate,
            anotherDateItem = previousMessage?.dateCreate,
        )

        val isProgress: Boolean = message.status == MessageStatus.PROGRESS
        // The standalone indicator is only for messages without attachments, because an attachment
        // view shows progress on its own overlay.
        userMessageProgress.isVisible = isProgress && attachment.isNullOrEmpty()
        if (isProgress) {
            // Registers this holder so the caller can push values into progress(). Nothing is
            // registered for other statuses.
            onUploadProgress.invoke(message, this@UserChatMessageHolder)
        }

        val multimediaView = getFirstMultimediaView()
        val fileView = getFirstFileView()

        // Only the first child of each attachment container gets the overlay, and it is hidden
        // again once the message leaves PROGRESS.
        multimediaView?.uploadProgressBinding?.root?.isVisible = isProgress
        multimediaView?.uploadProgressBinding?.root?.setOnClickListener {
            onCancelUploadProgress(message)
        }

        fileView?.uploadProgressBinding?.root?.isVisible = isProgress
        fileView?.uploadProgressBinding?.root?.setOnClickListener {
            onCancelUploadProgress(message)
        }
    }

    override fun progress(value: Int) {
        val multimediaView = getFirstMultimediaView()
        val fileView = getFirstFileView()

        // The multimedia view wins when both exist, and with neither the value is dropped. For
        // example, with one image and one file attached, progress(40) moves only the image's bar
        // to 40.
        val binding = if (multimediaView != null) multimediaView.uploadProgressBinding else fileView?.uploadProgressBinding
        binding?.progressBar?.progress = value
    }

    /**
     * Null when the container is empty or its first child is not a MessageMultimediaView.
     */
    private fun getFirstMultimediaView(): MessageMultimediaView? =
        viewBinding.userMessageAttachmentContainer.multimediaContainer.children.firstOrNull() as? MessageMultimediaView

    private fun getFirstFileView(): MessageFileView? =
        viewBinding.userMessageAttachmentContainer.fileContainer.children.firstOrNull() as? MessageFileView

    companion object {
        /**
         * Inflates item_chat_message_user into parent and passes the callbacks through unchanged.
         */
        fun create(
            parent: ViewGroup,
            onResendMessageClick: (MessageDomainModel) -> Unit,
            onAttachmentShowClick: (uri: Uri) -> Unit,
            onUploadProgress: (MessageDomainModel, UploadProgressListener) -> Unit,
            onCancelUploadProgress: (MessageDomainModel) -> Unit,
        ) = UserChatMessageHolder(
            parent.inflate(R.layout.item_chat_message_user),
            onResendMessageClick,
            onAttachmentShowClick,
            onUploadProgress,
            onCancelUploadProgress,
        )
    }
}
