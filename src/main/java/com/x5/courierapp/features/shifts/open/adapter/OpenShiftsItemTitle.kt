/*
 * Holds the one text that OpenShiftsTitleViewHolder shows as its title.
 */
package com.x5.courierapp.features.shifts.open.adapter

import com.x5.courierapp.ui.TextResource

data class OpenShiftsItemTitle(
    val title: TextResource
)
