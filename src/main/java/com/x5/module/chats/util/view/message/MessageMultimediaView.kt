/*
 * Media preview for a chat message: an image with an optional play icon, a time label and an
 * upload-progress overlay. The time label's visibility starts from the showTime XML attribute and
 * later follows setIsTimeVisible. The preview image switches between two sizes taken from
 * dimension resources.
 */
package com.x5.module.chats.util.view.message

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.imageview.ShapeableImageView
import com.x5.module.chats.R
import com.x5.module.chats.databinding.ViewMessageMultimediaBinding
import com.x5.module.chats.databinding.ViewMessageProgressBinding

class MessageMultimediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var viewBinding: ViewMessageMultimediaBinding
    /**
     * Mirrors the time label's visibility, so isTimeVisible() answers without touching the view.
     */
    private var isTimeVisible = false

    var playIconVisibility: Boolean
        get() = viewBinding.multimediaPlayIcon.isVisible
        set(value) {
            viewBinding.multimediaPlayIcon.isVisible = value
        }
    val uploadProgressBinding: ViewMessageProgressBinding get() = viewBinding.multimediaUploadProgress
    val previewImage: ShapeableImageView get() = viewBinding.multimediaImage

    /**
     * Each size call installs new params built from dimension resources instead of editing the
     * existing ones.
     */
    fun setPreviewImageSmallSize() {
        val params = ViewGroup.LayoutParams(
            resources.getDimensionPixelSize(R.dimen.multimedia_small_width),
            resources.getDimensionPixelSize(R.dimen.multimedia_small_height)
        )
        viewBinding.multimediaImage.layoutParams = params
    }

    fun setPreviewImageDefaultSize() {
        val params = ViewGroup.LayoutParams(
            resources.getDimensionPixelSize(R.dimen.multimedia_width),
            resources.getDimensionPixelSize(R.dimen.multimedia_height)
        )
        viewBinding.multimediaImage.layoutParams = params
    }

    fun isTimeVisible() = isTimeVisible

    fun setIsTimeVisible(value: Boolean) {
        isTimeVisible = value
        viewBinding.multimediaTime.isVisible = value
    }

    fun setTime(value: String) {
        viewBinding.multimediaTime.text = value
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.MessageMultimediaView).apply {
            // Defaults to hidden when the attribute is absent or attrs is null.
            isTimeVisible = getBoolean(R.styleable.MessageMultimediaView_showTime, false)
            bindView()
        }.recycle()
    }

    private fun bindView() {
        viewBinding = ViewMessageMultimediaBinding.inflate(LayoutInflater.from(context), this, true)
        // Applied here because the flag was read before inflation, when no binding existed yet.
        viewBinding.multimediaTime.isVisible = isTimeVisible
    }
}
