/*
 * Request body with one required field, coordinates, written under a key of the same name.
 */
package com.x5.courierapp.data.network.models.request.courier

import com.squareup.moshi.JsonClass
import com.x5.courierapp.data.network.models.CoordinatesNetworkModel

@JsonClass(generateAdapter = true)
public data class ToWorkRequestModel(
    public val coordinates: CoordinatesNetworkModel,
)
