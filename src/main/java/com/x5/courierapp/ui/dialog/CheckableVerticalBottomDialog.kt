/*
 * A vertical counterpart of the checkable bottom sheet built on
 * DialogVerticalBottomCheckableBinding, with a title, a description, a checkbox and two buttons
 * but no icon setter. The binding is inflated and set as the content on first use. bind, called
 * from show, makes each button report the checkbox state and then dismiss.
 */
package com.x5.courierapp.ui.dialog

import android.content.Context
import androidx.core.view.isVisible
import com.x5.courierapp.databinding.DialogVerticalBottomCheckableBinding
import com.x5.courierapp.util.extensions.isFilled
import kotlin.LazyThreadSafetyMode

open class CheckableVerticalBottomDialog(context: Context) : BaseBottomDialog(context) {

    private var negativeAction: ((Boolean) -> Unit)? = null
    private var positiveAction: ((Boolean) -> Unit)? = null
    /**
     * The delegate does no locking, so the first access must happen on one thread; that access
     * also replaces the dialog's content.
     */
    private val bindingDelegate = lazy(LazyThreadSafetyMode.NONE, CheckableVerticalBottomDialogBindingLambda(this))
    protected val binding: DialogVerticalBottomCheckableBinding by bindingDelegate

    fun setTitle(title: String?) {
        binding.bottomSheetTitle.text = title
    }

    fun setTitleId(titleId: Int) {
        binding.bottomSheetTitle.text = context.getString(titleId)
    }

    /**
     * The description shows only when isFilled() is true for the new text.
     */
    fun setDescription(description: String?) {
        binding.bottomSheetDescription.text = description
        binding.bottomSheetDescription.isVisible = description.isFilled()
    }

    fun setDescription(descriptionId: Int) {
        setDescription(context.getString(descriptionId))
    }

    /**
     * The checkbox is hidden unless isFilled() holds for its label, but clicks still read its
     * checked state.
     */
    fun setCheckableText(checkableText: String?) {
        binding.bottomSheetCheck.text = checkableText
        binding.bottomSheetCheck.isVisible = checkableText.isFilled()
    }

    fun setCheckableText(checkableTextId: Int) {
        setCheckableText(context.getString(checkableTextId))
    }

    fun setNegativeText(negativeText: String?) {
        binding.bottomSheetNegative.text = negativeText
    }

    fun setNegativeText(negativeTextId: Int) {
        binding.bottomSheetNegative.text = context.getString(negativeTextId)
    }

    fun setPositiveText(positiveText: String?) {
        binding.bottomSheetPositive.text = positiveText
    }

    fun setPositiveText(positiveTextId: Int) {
        binding.bottomSheetPositive.text = context.getString(positiveTextId)
    }

    /**
     * A null action leaves the button able only to dismiss.
     */
    fun setNegativeListener(negativeAction: ((Boolean) -> Unit)?) {
        this.negativeAction = negativeAction
    }

    fun setPositiveListener(positiveAction: ((Boolean) -> Unit)?) {
        this.positiveAction = positiveAction
    }

    /**
     * Actions are looked up at click time, so replacing them after show takes effect.
     */
    override fun bind() = with(binding) {
        bottomSheetNegative.setOnClickListener {
            negativeAction?.invoke(bottomSheetCheck.isChecked)
            dismiss()
        }
        bottomSheetPositive.setOnClickListener {
            positiveAction?.invoke(bottomSheetCheck.isChecked)
            dismiss()
        }
    }
}
