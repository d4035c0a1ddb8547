/*
 * Tells DiffUtil how the city list changed, counting a null or empty list as one placeholder row
 * so sizes match the adapter's item count.
 */
package com.x5.courierapp.features.city.adapter

import androidx.recyclerview.widget.DiffUtil

import com.x5.courierapp.domain.models.City

import kotlin.math.max

class CitiesDiffCallback(
    private val oldCities: List<City>?,
    private val newCities: List<City>?,
    private val oldSelectedPos: Int?,
    private val newSelectedPos: Int?
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return max(oldCities?.size ?: 1, 1)
    }

    override fun getNewListSize(): Int {
        return max(newCities?.size ?: 1, 1)
    }

    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val isAbsentItem = oldCities.orEmpty().isEmpty() || newCities.orEmpty().isEmpty()
        val oldId = oldCities?.getOrNull(oldPosition)?.id
        val newId = newCities?.getOrNull(newPosition)?.id

        // Rows match when either list is empty, so the placeholder is updated in place; otherwise
        // they match when the city ids are equal.
        return !(!isAbsentItem && oldId != newId)
    }

    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        // The previously and newly selected items change when the selection moves
        if (oldSelectedPos != newSelectedPos && ((oldSelectedPos != null && oldSelectedPos == oldPosition) ||
                (newSelectedPos != null && newSelectedPos == newPosition))) {
            return false
        }

        val oldItem = oldCities?.getOrNull(oldPosition)
        val newItem = newCities?.getOrNull(newPosition)
        return oldItem == newItem
    }
}
