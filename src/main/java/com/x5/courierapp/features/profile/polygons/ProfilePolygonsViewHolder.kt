/*
 * Row view holder for a RecyclerView list of polygons: create inflates the item layout under the
 * parent and wraps it, and bind writes a PolygonInfo's name into the row.
 */
package com.x5.courierapp.features.profile.polygons

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.x5.courierapp.R
import com.x5.courierapp.databinding.ItemProfilePolygonBinding
import com.x5.courierapp.domain.models.shop.PolygonInfo
import com.x5.courierapp.ui.inflate

class ProfilePolygonsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
  fun bind(polygonInfo: PolygonInfo) {
    with(viewBinding) {
      itemProfilePolygonName.text = polygonInfo.name
    }
  }

  /**
   * Initialized in the constructor even though it sits below bind, so bind never sees it unset.
   */
  private val viewBinding = ItemProfilePolygonBinding.bind(itemView)

  companion object {
    fun create(parent: ViewGroup): ProfilePolygonsViewHolder {
      val view = parent.inflate(R.layout.item_profile_polygon)
      return ProfilePolygonsViewHolder(view)
    }
  }
}
