/*
 * Supplies a RecyclerView holder whose view is a bare View set to GONE, so its item takes no
 * layout space.
 */
package com.x5.courierapp.util

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    companion object {

        fun create(parent: ViewGroup): EmptyViewHolder {
            val view = View(parent.context).also { v -> v.visibility = View.GONE }

            return EmptyViewHolder(view)
        }
    }
}
