/*
 * Outcome of one location request: Success carries the coordinates, and each object variant names
 * a separate reason no fix was returned.
 */
package com.x5.courierapp.data.services.location.model

import com.x5.courierapp.domain.models.Coordinates

sealed class LocationResult {

    data class Success(val coords: Coordinates) : LocationResult()

    object Timeout : LocationResult()
    object PermissionError : LocationResult()
    object Failed : LocationResult()

    object LocationDisabled : LocationResult()
    object LocationMocked : LocationResult()
}
