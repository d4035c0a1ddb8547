/*
 * Feeds a RecyclerView with city rows, or one placeholder row when the list is null or empty.
 * setCities stores the new list and selection and lets CitiesDiffCallback compute the row updates.
 * getItemViewType picks the row kind by comparing the position with the city count. Binding marks
 * the selected row as checked and attaches the click listener if one was set.
 */
package com.x5.courierapp.features.city.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.x5.courierapp.domain.models.City
import com.x5.courierapp.util.ItemClickPosListener

import javax.inject.Inject

import kotlin.math.max

class CitiesAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var cities: List<City>? = null
    private var clickListener: ItemClickPosListener? = null
    private var selectedPosition: Int? = null

    /**
     * The callback is built before the fields are overwritten so it sees the old list and
     * selection, and updates are dispatched only afterwards, so rebinding reads the new data.
     */
    fun setCities(cities: List<City>?, selectedPosition: Int?) {
        val diff = CitiesDiffCallback(
            oldCities = this.cities,
            newCities = cities,
            oldSelectedPos = this.selectedPosition,
            newSelectedPos = selectedPosition
        )
        this.cities = cities
        this.selectedPosition = selectedPosition
        DiffUtil.calculateDiff(diff).dispatchUpdatesTo(this)
    }

    fun setClickListener(clickListener: ItemClickPosListener?) {
        this.clickListener = clickListener
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position < (cities?.size ?: 0) -> CITY_ITEM
            else -> ABSENT_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CITY_ITEM -> CityViewHolder.create(parent)
            else -> CitiesAbsentViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val city = cities?.getOrNull(position)

        when {
            city != null && holder is CityViewHolder -> {
                val isChecked = selectedPosition?.let { it == position } ?: false
                holder.bind(city, isChecked)
                clickListener?.let { holder.setClickListener(position, it) }
            }
            else -> {
                // nothing to do
            }
        }
    }

    override fun getItemCount(): Int {
        // A single "absent" item is shown when there are no cities
        val size = cities?.size ?: 1
        // An empty list gives size 0 and null gives 1, so both end as exactly one placeholder row.
        return max(size, 1)
    }
}
