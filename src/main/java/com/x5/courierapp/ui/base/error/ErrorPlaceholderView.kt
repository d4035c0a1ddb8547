/*
 * A ConstraintLayout that inflates the error placeholder layout into itself. setError then fills
 * in an image and a title, plus an optional action button. The button is shown only when a click
 * action is passed, and its label changes only when a non-zero string resource is given.
 */
package com.x5.courierapp.ui.base.error

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ViewErrorPlaceholderBinding

class ErrorPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defAttrResId: Int = 0
) : ConstraintLayout(context, attrSet, defAttrResId) {

    /**
     * Passing this as the root attaches the inflated layout to the view, and the binding is built
     * from the returned root.
     */
    private val binding = ViewErrorPlaceholderBinding.bind(
        inflate(context, R.layout.view_error_placeholder, this)
    )

    fun setError(
        @DrawableRes imageResId: Int,
        @StringRes titleResId: Int,
        @StringRes buttonActionResId: Int = 0,
        errorAction: (() -> Unit)? = null
    ) {
        binding.placeholderErrorTitle.setText(titleResId)
        binding.placeholderErrorImage.setImageResource(imageResId)
        binding.placeholderErrorActionButton.visibility =
            if (errorAction == null) GONE else VISIBLE
        // A zero resource id keeps whatever label the button already has.
        if (buttonActionResId != 0) binding.placeholderErrorActionButton.setText(buttonActionResId)
        errorAction?.let {
            binding.placeholderErrorActionButton.setOnClickListener { errorAction() }
        }
    }
}
