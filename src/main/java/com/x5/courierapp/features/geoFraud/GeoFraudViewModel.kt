/*
 * Forwards the location repository's unblock-geo event flow to the UI layer without adding state
 * of its own.
 */
package com.x5.courierapp.features.geoFraud

import androidx.lifecycle.ViewModel
import com.x5.courierapp.data.repositories.LocationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

class GeoFraudViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
) : ViewModel() {

    /**
     * Because this delegates to a property reference, each read returns the repository's current
     * flow rather than a copy.
     */
    val unBlockGeoEvents: MutableSharedFlow<Boolean> by locationRepository::unBlockGeoEvents

}
