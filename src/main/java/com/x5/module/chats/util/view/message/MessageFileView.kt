/*
 * File attachment row for a chat message. It inflates its layout into itself at construction and
 * exposes the icon and the upload-progress sub-binding for callers to drive directly. Name and
 * size are plain text setters.
 */
package com.x5.module.chats.util.view.message

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.x5.module.chats.databinding.ViewMessageFileBinding
import com.x5.module.chats.databinding.ViewMessageProgressBinding

class MessageFileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var viewBinding: ViewMessageFileBinding

    val fileIcon: ImageView get() = viewBinding.fileIcon
    val uploadProgressBinding: ViewMessageProgressBinding get() = viewBinding.fileUploadProgress

    fun setFileName(value: String?) {
        viewBinding.fileName.text = value
    }

    fun setFileSize(value: String?) {
        viewBinding.fileSize.text = value
    }

    /**
     * Runs after the property initialisers above, so viewBinding is set before any public member
     * can be called.
     */
    init {
        bindView()
    }

    private fun bindView() {
        viewBinding = ViewMessageFileBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
