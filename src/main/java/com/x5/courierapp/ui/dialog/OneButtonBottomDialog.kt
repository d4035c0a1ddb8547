/*
 * Bottom sheet with a title, a description and one action button. Their texts, colour and
 * background are written straight into the inflated layout. Each text setter takes either a String
 * or a string resource id, which is resolved through the dialog's context. The button runs the
 * stored listener, read at tap time, and then closes the sheet even if no listener was set.
 */
package com.x5.courierapp.ui.dialog

import android.content.Context
import com.x5.courierapp.databinding.BottomSheetDialogOneButtonBinding
import com.x5.courierapp.ui.setTextColorId
import com.x5.courierapp.util.ClickListener

/**
 * Диалоговое окно с кнопкой. Привязано с помощью binding
 */
class OneButtonBottomDialog(context: Context) : BaseBottomDialog(context) {

    /**
     * Whichever comes first, a setter call or bind, inflates the layout and sets it as the content
     * view. Access is unsynchronized, so keep it on one thread.
     */
    private val binding: BottomSheetDialogOneButtonBinding by lazy(LazyThreadSafetyMode.NONE) {
        BottomSheetDialogOneButtonBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private var buttonClickListener: ClickListener? = null

    fun setTitle(title: String) {
        binding.oneButtonDialogTitle.text = title
    }

    fun setTitleId(titleId: Int) {
        // getString throws if the id is not a string resource, so pass an R.string id here.
        binding.oneButtonDialogTitle.text = context.getString(titleId)
    }

    fun setDescription(description: String) {
        binding.oneButtonDialogDescription.text = description
    }

    fun setDescription(descriptionId: Int) {
        binding.oneButtonDialogDescription.text = context.getString(descriptionId)
    }

    fun setButtonText(buttonText: String) {
        binding.oneButtonDialogAction.text = buttonText
    }

    fun setButtonText(buttonTextId: Int) {
        binding.oneButtonDialogAction.text = context.getString(buttonTextId)
    }

    fun setButtonTextColorId(buttonTextColorId: Int) {
        binding.oneButtonDialogAction.setTextColorId(buttonTextColorId)
    }

    fun setButtonBackground(buttonBackground: Int) {
        binding.oneButtonDialogAction.setBackgroundResource(buttonBackground)
    }

    fun setButtonClickListener(buttonClickListener: ClickListener) {
        this.buttonClickListener = buttonClickListener
    }

    override fun bind() {
        binding.oneButtonDialogAction.setOnClickListener {
            buttonClickListener?.onClick()
            dismiss()
        }
    }
}
