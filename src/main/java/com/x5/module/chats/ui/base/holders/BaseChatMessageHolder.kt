/*
 * Base RecyclerView holder that renders a chat message's text, time and attachments. getFiles
 * turns attachments into an ordered map from Uri to the attachment and its detected FileType.
 * fillAttachmentContainer splits that map into multimedia entries, built as MessageMultimediaView
 * tiles with Glide previews, and PDF entries, built as MessageFileView rows. fillMessageTime and
 * the multimedia tiles share one rule: with no text and no PDF, the time is drawn on the last tile
 * instead of the separate time view.
 */
package com.x5.module.chats.ui.base.holders

import android.net.Uri
import android.text.format.Formatter
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import androidx.core.net.toUri
import androidx.core.text.method.LinkMovementMethodCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.x5.module.chats.R
import com.x5.module.chats.databinding.ViewMessageAttachmentsBinding
import com.x5.module.chats.domain.models.AttachmentDomainModel
import com.x5.module.chats.util.constants.FileType
import com.x5.module.chats.util.constants.MessageStatus
import com.x5.module.chats.util.extensions.asHtml
import com.x5.module.chats.util.extensions.formatHHmm
import com.x5.module.chats.util.extensions.getFileType
import com.x5.module.chats.util.extensions.isContainHtml
import com.x5.module.chats.util.extensions.toDP
import com.x5.module.chats.util.view.message.MessageFileView
import com.x5.module.chats.util.view.message.MessageMultimediaView
import java.util.Date

abstract class BaseChatMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    protected fun fillAttachmentContainer(
        messageText: String?,
        messageDate: Date,
        messageStatus: MessageStatus,
        filesMap: Map<Uri, Pair<AttachmentDomainModel, FileType>>?,
        container: ViewMessageAttachmentsBinding,
        onAttachmentShowClick: (Uri) -> Unit
    ) {

        // Holders are reused, so without clearing, views from the previously bound message would
        // stack up with the new ones.
        container.multimediaContainer.removeAllViews()
        container.fileContainer.removeAllViews()

        // Only multimedia types and PDF have a container here; an entry that is neither adds no
        // view.
        val isContainMultimedia =
            filesMap?.values?.any { it.second.isMultimedia } ?: false

        val isContainFile =
            filesMap?.values?.any { it.second == FileType.PDF } ?: false

        // Same case in which fillMessageTime hides its own time view, so the time is shown once,
        // on the last tile.
        val isShowMessageTime = ((messageText?.isBlank() ?: true) && !isContainFile)

        // A null or empty map also hides the whole block.
        container.root.visibility = if (!isContainMultimedia && !isContainFile) {
            View.GONE
        } else {
            View.VISIBLE
        }


        container.multimediaContainer.visibility = if (isContainMultimedia) {
            View.VISIBLE
        } else {
            View.GONE
        }

        container.fileContainer.visibility = if (isContainFile) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (isContainMultimedia) {
            fillMultimediaContainer(
                messageStatus,
                messageDate,
                filesMap,
                container,
                isShowMessageTime,
                onAttachmentShowClick
            )
        }

        if (isContainFile) {
            fillFileContainer(messageStatus, filesMap, container, onAttachmentShowClick)
        }

    }


    protected fun fillTextContainer(text: String?, messageTextView: TextView) {
        // Whitespace-only text is hidden the same way as null.
        if (!text.isNullOrBlank()) {
            messageTextView.visibility = View.VISIBLE
            setTextHtml(text, messageTextView)
        } else {
            messageTextView.visibility = View.GONE
        }
    }

    protected fun setTextHtml(text: String, messageTextView: TextView) {
        // HTML text needs a link movement method for its anchors to respond to taps; plain text is
        // instead scanned by Linkify for web, email and phone patterns.
        if (text.isContainHtml()) {
            messageTextView.text = text.asHtml()
            messageTextView.movementMethod =
                LinkMovementMethodCompat.getInstance() // make link works
        } else {
            messageTextView.text = text
            Linkify.addLinks(
                messageTextView,
                Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS
            )
        }
    }

    protected fun fillMessageTime(
        messageText: String?,
        messageDate: Date,
        messageTimeView: TextView,
        filesMap: Map<Uri, Pair<AttachmentDomainModel, FileType>>?
    ) {

        // True only with at least one attachment, no visible text and no PDF, for example a single
        // uncaptioned photo; fillMultimediaContainer then draws the time on the last tile.
        val isOnlyMultimedia =
            (filesMap?.isNotEmpty() ?: false) &&
                messageText.isNullOrBlank() &&
                (filesMap?.values?.any { it.second == FileType.PDF } != true)

        if (isOnlyMultimedia) {
            // Show time for multimedia
            messageTimeView.visibility = View.GONE
        } else {
            messageTimeView.text = messageDate.formatHHmm()
            messageTimeView.visibility = View.VISIBLE
        }

    }

    protected fun getFileType(uri: Uri?): FileType {
        return if (uri != null) {
            // A null uri or a failed detection both give UNKNOWN.
            uri.getFileType(itemView.context) ?: FileType.UNKNOWN
        } else {
            FileType.UNKNOWN
        }
    }

    /**
     * Returns null rather than an empty map for null or empty input. fileUrl wins over uri, and
     * attachments with neither are dropped. The map keeps insertion order, so tiles follow
     * attachment order; a repeated Uri keeps its first position but holds the later attachment.
     */
    protected fun getFiles(attachments: List<AttachmentDomainModel>?): Map<Uri, Pair<AttachmentDomainModel, FileType>>? {

        if (attachments.isNullOrEmpty()) {
            return null
        }

        val files = mutableMapOf<Uri, Pair<AttachmentDomainModel, FileType>>()

        attachments.forEach { attachment ->
            val uri = attachment.fileUrl?.toUri() ?: attachment.uri
            if (uri != null) {
                files[uri] = attachment to getFileType(uri)
            }
        }

        return files
    }

    private fun fillMultimediaContainer(
        messageStatus: MessageStatus,
        messageDate: Date,
        filesMap: Map<Uri, Pair<AttachmentDomainModel, FileType>>?,
        container: ViewMessageAttachmentsBinding,
        isShowMessageTime: Boolean,
        onAttachmentShowClick: (Uri) -> Unit
    ) {
        // filter keeps the map's order, so index tracks attachment order.
        val filesMultimedia = filesMap?.filter { it.value.second.isMultimedia } ?: return

        filesMultimedia.entries.forEachIndexed { index, entry ->
            val uri = entry.key
            val fileType = entry.value.second
            val multimediaView = MessageMultimediaView(itemView.context).apply {

                // Worked sizes: three items give index 0 default and indices 1 and 2 small; four
                // items are all small; one item is default.
                if (filesMultimedia.size > 1 && filesMultimedia.size % 2 != 0 && index == 0) {
                    // odd numbers
                    // The first photo will always be large
                    setPreviewImageDefaultSize()
                } else if (filesMultimedia.size > 1) {
                    setPreviewImageSmallSize()
                } else {
                    // 1 photo
                    setPreviewImageDefaultSize()
                }

                // The play icon stays hidden while the message is still in PROGRESS.
                playIconVisibility = fileType == FileType.VIDEO && messageStatus != MessageStatus.PROGRESS

                // Only for last image
                // Show time on last image
                if (index == filesMultimedia.size - 1) {
                    if (isShowMessageTime) {
                        setIsTimeVisible(true)
                        setTime(messageDate.formatHHmm())
                    }
                }

                // Loading at 5% size gives a fast low-resolution preview shown until the full
                // image arrives; a failed load shows the error drawable.
                val thumbnail = Glide.with(itemView)
                    .load(uri)
                    .sizeMultiplier(0.05f)

                Glide.with(itemView)
                    .load(uri)
                    .thumbnail(thumbnail)
                    .fitCenter()
                    .error(R.drawable.bg_item_chat_multimedia_error)
                    .into(previewImage)
                setOnClickListener {
                    onAttachmentShowClick(uri)
                }
            }
            container.multimediaContainer.addView(multimediaView)
        }
    }

    private fun fillFileContainer(
        messageStatus: MessageStatus,
        filesMap: Map<Uri, Pair<AttachmentDomainModel, FileType>>?,
        container: ViewMessageAttachmentsBinding,
        onAttachmentShowClick: (Uri) -> Unit
    ) {

        // Only PDF entries become file rows.
        val filesFiles = filesMap?.filter { it.value.second == FileType.PDF } ?: return

        filesFiles.entries.forEachIndexed { index, entry ->
            val uri = entry.key
            val attachment = entry.value.first

            val fileView = MessageFileView(itemView.context).apply {

                // Worked padding: one file gets 8dp on every side; with three files the first has
                // 4dp bottom, the middle 4dp top and bottom, the last 4dp top, so neighbouring
                // rows are 8dp apart.
                if (filesFiles.size == 1) {
                    setPadding(8.toDP(), 8.toDP(), 8.toDP(), 8.toDP())
                } else {
                    if (index == 0) {
                        setPadding(8.toDP(), 8.toDP(), 8.toDP(), 4.toDP())
                    } else if (index == filesFiles.size - 1) {
                        setPadding(8.toDP(), 4.toDP(), 8.toDP(), 8.toDP())
                    } else {
                        setPadding(8.toDP(), 4.toDP(), 8.toDP(), 4.toDP())
                    }
                }

                fileIcon.apply {
                    // The icon is the click target, so hiding it during PROGRESS also stops
                    // opening the file.
                    visibility = if (messageStatus == MessageStatus.PROGRESS) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    setOnClickListener {
                        onAttachmentShowClick(uri)
                    }
                }

                // A missing size stays null and is passed to setFileSize as null; a present one is
                // formatted in short form for the context's locale.
                val fileSize = if (attachment.fileSize != null) {
                    Formatter.formatShortFileSize(itemView.context, attachment.fileSize ?: 0)
                } else {
                    null
                }

                setFileName(attachment.name)
                setFileSize(fileSize)

            }

            container.fileContainer.addView(fileView)
        }
    }

}
