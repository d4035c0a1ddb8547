/*
 * A bottom sheet with a title, a description, a checkbox, an optional icon and two buttons, built
 * on DialogBottomCheckableBinding. The binding is inflated lazily on first access, and that access
 * also installs it as the dialog's content, so any setter or show triggers it. Setters only fill
 * in views. bind, run from show, makes each button pass the checkbox state to its listener and
 * then dismiss the dialog.
 */
package com.x5.courierapp.ui.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.x5.courierapp.R
import com.x5.courierapp.databinding.DialogBottomCheckableBinding
import com.x5.courierapp.util.extensions.isFilled
import kotlin.LazyThreadSafetyMode

open class CheckableBottomDialog(context: Context) : BaseBottomDialog(context) {

    /**
     * Each receives the checkbox state on click; a null action means the button only dismisses.
     */
    private var negativeAction: ((Boolean) -> Unit)? = null
    private var positiveAction: ((Boolean) -> Unit)? = null
    /**
     * NONE mode uses no locking, so the first access must come from a single thread, normally the
     * main one.
     */
    private val bindingDelegate = lazy(LazyThreadSafetyMode.NONE, CheckableBottomDialogBindingLambda(this))
    protected val binding: DialogBottomCheckableBinding by bindingDelegate

    fun setTitle(title: String?) {
        binding.bottomSheetTitle.text = title
    }

    fun setTitleId(titleId: Int) {
        binding.bottomSheetTitle.text = context.getString(titleId)
    }

    /**
     * The description view is hidden whenever isFilled() is false for the new text; the Int
     * overload goes through this method too.
     */
    fun setDescription(description: String?) {
        binding.bottomSheetDescription.text = description
        binding.bottomSheetDescription.isVisible = description.isFilled()
    }

    fun setDescription(descriptionId: Int) {
        setDescription(context.getString(descriptionId))
    }

    /**
     * The checkbox follows the same rule, shown only while isFilled() holds for its label.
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

    fun setNegativeListener(negativeAction: ((Boolean) -> Unit)?) {
        this.negativeAction = negativeAction
    }

    fun setPositiveListener(positiveAction: ((Boolean) -> Unit)?) {
        this.positiveAction = positiveAction
    }

    /**
     * The tint defaults to black, and every call makes the icon visible.
     */
    fun setIcon(drawableId: Int, tintColorId: Int = R.color.black) {
        val tintColor = ContextCompat.getColorStateList(context, tintColorId)
        binding.bottomSheetIcon.setImageResource(drawableId)
        binding.bottomSheetIcon.imageTintList = tintColor
        binding.bottomSheetIcon.isVisible = true
    }

    /**
     * Click handlers read the action fields at click time, so listeners set after show still
     * apply. The checked state is passed even when the checkbox is hidden.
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
