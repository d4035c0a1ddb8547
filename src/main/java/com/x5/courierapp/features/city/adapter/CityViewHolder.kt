/*
 * Shows one city as a checkable item: bind sets its label and checked state, and setClickListener
 * makes taps report the position given at bind time.
 */
package com.x5.courierapp.features.city.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemCityBinding
import com.x5.courierapp.domain.models.City
import com.x5.courierapp.ui.inflate
import com.x5.courierapp.util.ItemClickPosListener

class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val viewBinding = ItemCityBinding.bind(itemView)

    fun bind(city: City, isChecked: Boolean) {
        viewBinding.cityItem.apply {
            // Falls back to the city code when the name is null.
            text = city.name ?: city.code
        }
        viewBinding.cityItem.isChecked = isChecked
    }

    fun setClickListener(position: Int, clickListener: ItemClickPosListener) {
        // Each call replaces the previous listener on the same view, so a recycled holder reports
        // only its latest position.
        viewBinding.cityItem.setOnClickListener {
            clickListener.onClick(position)
        }
    }

    companion object {
        fun create(parent: ViewGroup): CityViewHolder {
            val view = parent.inflate(R.layout.item_city)
            return CityViewHolder(view)
        }
    }
}
