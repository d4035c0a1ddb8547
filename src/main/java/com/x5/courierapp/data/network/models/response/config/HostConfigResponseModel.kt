/*
 * Moshi-mapped response whose required "modules" key holds the module host set.
 */
package com.x5.courierapp.data.network.models.response.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HostConfigResponseModel(
    val modules: HostModulesResponseModel
)
