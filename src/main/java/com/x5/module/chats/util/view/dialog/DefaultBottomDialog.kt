/*
 * Confirmation bottom sheet with a title, an optional description and two buttons, set up through
 * setters. Text setters inflate the layout on first use. The stored button actions are read only
 * at click time, so setNegativeListener and setPositiveListener work before or after show().
 */
package com.x5.module.chats.util.view.dialog

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.x5.module.chats.databinding.DialogBottomDefaultBinding

class DefaultBottomDialog constructor(context: Context) : BaseBottomDialog(context) {

    private var negativeAction: (() -> Unit)? = null
    private var positiveAction: (() -> Unit)? = null

    /**
     * Inflated on first access, which also installs it as the dialog's content view; it is
     * unsynchronized, so use it from the main thread.
     */
    private val viewBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        DialogBottomDefaultBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    fun setTitleText(title: String?) = with(viewBinding) {
        bottomSheetTitle.text = title
    }

    fun setTitleText(@StringRes titleId: Int) = with(viewBinding) {
        bottomSheetTitle.text = context.getString(titleId)
    }

    fun setDescriptionText(description: String?) = with(viewBinding) {
        bottomSheetDescription.apply {
            text = description
            // A null or blank description hides the view entirely, so "  " leaves it gone.
            isVisible = !description.isNullOrBlank()
        }
    }

    fun setDescriptionText(@StringRes descriptionId: Int) = with(viewBinding) {
        setDescriptionText(context.getString(descriptionId))
    }

    fun setNegativeText(negativeText: String?) = with(viewBinding) {
        bottomSheetNegative.text = negativeText
    }

    fun setNegativeText(@StringRes negativeTextId: Int) = with(viewBinding) {
        bottomSheetNegative.text = context.getString(negativeTextId)
    }

    fun setPositiveText(positiveText: String?) = with(viewBinding) {
        bottomSheetPositive.text = positiveText
    }

    fun setPositiveText(@StringRes positiveTextId: Int) = with(viewBinding) {
        bottomSheetPositive.text = context.getString(positiveTextId)
    }

    fun setNegativeListener(negativeAction: (() -> Unit)?) {
        this.negativeAction = negativeAction
    }

    fun setPositiveListener(positiveAction: (() -> Unit)?) {
        this.positiveAction = positiveAction
    }

    /**
     * Each button runs its stored action, if there is one, and then always dismisses the dialog.
     */
    override fun bind() = with(viewBinding) {
        bottomSheetNegative.setOnClickListener {
            negativeAction?.invoke()
            dismiss()
        }
        bottomSheetPositive.setOnClickListener {
            positiveAction?.invoke()
            dismiss()
        }
    }
}
