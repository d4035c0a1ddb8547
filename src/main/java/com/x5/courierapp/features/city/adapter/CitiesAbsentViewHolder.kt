/*
 * Holds the placeholder row that the city list shows when there are no cities, inflated from its
 * own layout by the companion factory.
 */
package com.x5.courierapp.features.city.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.x5.courierapp.R
import com.x5.courierapp.ui.inflate

class CitiesAbsentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        fun create(parent: ViewGroup): CitiesAbsentViewHolder {
            val view = parent.inflate(R.layout.item_cities_empty)
            return CitiesAbsentViewHolder(view)
        }
    }
}
