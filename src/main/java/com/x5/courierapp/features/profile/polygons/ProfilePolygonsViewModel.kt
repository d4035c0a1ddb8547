/*
 * Loads the courier's polygons. It reads the polygon ids from CourierManagerRepository, returning
 * an empty list when the info or ids are missing, then looks each id up in ShopsRepository.
 */
package com.x5.courierapp.features.profile.polygons

import androidx.lifecycle.ViewModel

import com.x5.courierapp.data.repositories.CourierManagerRepository
import com.x5.courierapp.data.repositories.ShopsRepository
import com.x5.courierapp.domain.models.shop.PolygonInfo

import javax.inject.Inject

class ProfilePolygonsViewModel @Inject constructor(
  private val courierManagerRepository: CourierManagerRepository,
  private val shopsRepository: ShopsRepository
) : ViewModel() {

  suspend fun getPolygons(): List<PolygonInfo> {
    val courierPolygons =  courierManagerRepository.getCourierInfoFull()?.polygons
    if (courierPolygons.isNullOrEmpty()) {
      return emptyList()
    }
    val polygons = mutableListOf<PolygonInfo>()

    // Lookups run one after another in id order, and ids whose value is null are skipped, so the
    // result can be shorter than the id list.
    courierPolygons.forEach { polygonId ->
      val polygon = shopsRepository.getShopsByPolygon(polygonId).value
      if (polygon != null) {
        polygons.add(polygon)
      }
    }
    return polygons
  }
}
