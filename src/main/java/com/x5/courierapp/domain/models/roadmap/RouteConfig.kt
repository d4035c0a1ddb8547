/*
 * Pairs a step number with the string resource id of its title.
 */
package com.x5.courierapp.domain.models.roadmap

import androidx.annotation.StringRes

data class RouteConfig(
    val step: Int,
    @StringRes val titleId: Int
)
