/*
 * Shows a single row with a title, a count and an amount, filled from XML attributes at inflation
 * or later through the setters. Count and amount each take a raw string or a number, and a numeric
 * amount goes through formatMoney.
 */
package com.x5.courierapp.features.paySheets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ViewPaySheetRowBinding
import com.x5.courierapp.util.extensions.formatMoney

class PaySheetRowView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defAttrResId: Int = 0
) : ConstraintLayout(context, attrSet, defAttrResId) {
    private val viewBinding: ViewPaySheetRowBinding =
        ViewPaySheetRowBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        // Attributes are read by their index in the PaySheetRowView styleable: 2 for title, 0 for
        // count, 1 for amount. Reordering that array's attrs changes which field gets which value.
        val typedArray = context.obtainStyledAttributes(attrSet, R.styleable.PaySheetRowView)
        setTitle(typedArray.getString(2))
        setCount(typedArray.getString(0))
        setAmount(typedArray.getString(1))
        // Recycle only after all three reads; the array must not be used after this.
        typedArray.recycle()
    }

    fun setTitle(title: String?) {
        viewBinding.paySheetRowTitle.text = title
    }

    fun setCount(count: Int?) {
        // A null count sets null text, which leaves the row empty.
        viewBinding.paySheetRowCount.text = count?.toString()
    }

    fun setCount(count: String?) {
        viewBinding.paySheetRowCount.text = count
    }

    fun setAmount(sum: Double?) {
        viewBinding.paySheetRowSum.text = context.formatMoney(sum)
    }

    fun setAmount(sum: String?) {
        viewBinding.paySheetRowSum.text = sum
    }
}
