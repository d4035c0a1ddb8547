/*
 * Binds one additional group into a card. The card holds a title from the group type, an optional
 * signed total, and one PaySheetRowView per entry. Fines are negated before display, both in the
 * total and in every row. Holders are reused, so bind clears the rows left over from the previous
 * group before it adds new ones.
 */
package com.x5.courierapp.features.paySheets.period.additionals

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemPaySheetAdditionalGroupBinding
import com.x5.courierapp.domain.models.paySheet.PaySheetAdditionalGroup
import com.x5.courierapp.features.paySheets.PaySheetRowView
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.util.constants.PaySheetSurchargeType
import com.x5.courierapp.util.extensions.dpToPx
import com.x5.courierapp.util.extensions.formatMoney

class PaySheetAdditionalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val viewBinding = ItemPaySheetAdditionalGroupBinding.bind(itemView)
    private val context = itemView.context

    fun bind(group: PaySheetAdditionalGroup) {
        // Fines are stored as positive amounts and shown as deductions. A fine group with entries
        // of 100 and 50 gets a total of -150 and rows of -100 and -50.
        val signMultiplier = if (group.type == PaySheetSurchargeType.FINES) -1 else 1
        val additionalAmount = signMultiplier * group.additional.sumOf { it.amount }

        setTitle(group.type)
        with(viewBinding.paySheetAdditionalTitleValue) {
            text = this@PaySheetAdditionalViewHolder.context.formatMoney(additionalAmount)
            // Only bonuses and fines show a total. Other types show just their rows.
            isVisible = group.type == PaySheetSurchargeType.BONUSES
                    || group.type == PaySheetSurchargeType.FINES
        }

        // Without this, rebinding a reused holder would append rows to those of the previous
        // group.
        if (viewBinding.paySheetAdditionals.childCount != 0) viewBinding.paySheetAdditionals.removeAllViews()
        group.additional.forEach { additional ->
            val rowAmount = additional.amount * signMultiplier
            val rowView = createRowView()
                .also {
                    it.setRowTitle(additional.name)
                    it.setCount(additional.count)
                    it.setAmount(rowAmount)
                }

            viewBinding.paySheetAdditionals.addView(rowView)
        }
    }

    /**
     * The 8 dp top and bottom margins are applied only when the new row already has
     * MarginLayoutParams.
     */
    private fun createRowView(): PaySheetRowView {
        return PaySheetRowView(context).apply {
            layoutParams?.also { params ->
                if (params is ViewGroup.MarginLayoutParams) {
                    this@PaySheetAdditionalViewHolder.context.resources.dpToPx(8).also {
                        params.topMargin = it
                        params.bottomMargin = it
                    }
                }
            }
        }
    }

    private fun setTitle(type: PaySheetSurchargeType?) {
        // A null type, or any type not listed here, falls back to the generic "other" title.
        val titleRes = when (type) {
            PaySheetSurchargeType.BONUSES -> R.string.pay_sheet_bonuses
            PaySheetSurchargeType.FINES -> R.string.pay_sheet_fines
            PaySheetSurchargeType.PUNCTUALITY -> R.string.pay_sheet_punctuality_additionals
            else -> R.string.pay_sheet_payment_other
        }

        with(viewBinding.paySheetAdditionalTitle) {
            text = itemView.resources.getString(titleRes)
        }
    }

    /**
     * An entry with a null name gets the same generic "other" title.
     */
    private fun PaySheetRowView.setRowTitle(title: String?) {
        setTitle(title ?: this@PaySheetAdditionalViewHolder.context.getString(R.string.pay_sheet_payment_other))
    }

    companion object {
        /**
         * Inflates item_pay_sheet_additional_group against the parent and wraps it in a holder.
         */
        fun create(parent: ViewGroup): PaySheetAdditionalViewHolder {
            val view = parent.inflate(R.layout.item_pay_sheet_additional_group)
            return PaySheetAdditionalViewHolder(view)
        }
    }
}
