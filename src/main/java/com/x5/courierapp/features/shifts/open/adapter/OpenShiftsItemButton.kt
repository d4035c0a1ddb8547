/*
 * Pairs the id a button reports on click with the text it shows.
 */
package com.x5.courierapp.features.shifts.open.adapter

import com.x5.courierapp.ui.TextResource

data class OpenShiftsItemButton(
    val id: Long,
    val text: TextResource
) {
    companion object {const val GET_ANOTHER = 100L}
}
