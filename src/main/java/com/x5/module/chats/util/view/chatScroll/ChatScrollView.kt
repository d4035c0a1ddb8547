package com.x5.module.chats.util.view.chatScroll

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.x5.module.chats.databinding.ViewChatScrollBinding

/**
 * The "scroll to the newest" button of a list, with a counter of the items not seen yet.
 */
class ChatScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewBinding: ViewChatScrollBinding =
        ViewChatScrollBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The counter is shown only for a positive count; above MAX_COUNT it reads "99+".
     */
    fun setCount(count: Int) {
        viewBinding.scrollCounter.isVisible = count > 0
        viewBinding.scrollCounter.text =
            if (count > MAX_COUNT) "$MAX_COUNT+" else count.toString()
    }

    private companion object {
        const val MAX_COUNT = 99
    }
}
