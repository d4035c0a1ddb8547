/*
 * Shows pay sheet additional groups in a RecyclerView, with one holder per group. setRows swaps in
 * a new list and lets DiffUtil work out which rows changed, so only those rows are rebound. A null
 * list is handled as an empty one throughout.
 */
package com.x5.courierapp.features.paySheets.period.additionals

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.domain.models.paySheet.PaySheetAdditionalGroup
import javax.inject.Inject

class PaySheetAdditionalAdapter @Inject constructor() : RecyclerView.Adapter<PaySheetAdditionalViewHolder>() {

    private var additionals: List<PaySheetAdditionalGroup>? = null

    fun setRows(additionals: List<PaySheetAdditionalGroup>?) {
        // The callback must capture the old list before the field is replaced, because the diff
        // compares the two lists.
        val diffResultCallback = PaySheetAdditionalDiffCallback(this.additionals, additionals)

        this.additionals = additionals
        // The updates are dispatched after the assignment, so getItemCount and onBindViewHolder
        // already see the new list.
        DiffUtil.calculateDiff(diffResultCallback).dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaySheetAdditionalViewHolder {
        return PaySheetAdditionalViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: PaySheetAdditionalViewHolder, position: Int) {
        // A position outside the list binds nothing.
        additionals?.getOrNull(position)?.also { holder.bind(it) }
    }

    override fun getItemCount(): Int = additionals?.size ?: 0
}
