/*
 * Displays a list of PolygonInfo items in a RecyclerView; rows are created by
 * ProfilePolygonsViewHolder.create and bound to the item at their position.
 */
package com.x5.courierapp.features.profile.polygons

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.domain.models.shop.PolygonInfo

class ProfilePolygonsAdapter : RecyclerView.Adapter<ProfilePolygonsViewHolder>() {

    private var polygonsList: List<PolygonInfo>? = null

    /**
     * A null list gives zero rows, so nothing binds before setPolygons is called.
     */
    override fun getItemCount(): Int = polygonsList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfilePolygonsViewHolder {
        return ProfilePolygonsViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ProfilePolygonsViewHolder, position: Int) {
        polygonsList?.get(position)?.let {
            holder.bind(it)
        }
    }

    fun setPolygons(polygons: List<PolygonInfo>?) {
        polygonsList = polygons

        notifyDataSetChanged()
    }
}
