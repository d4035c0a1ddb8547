/*
 * Courier transport kinds, each tied to a string key plus icon and name resource ids.
 */
package com.x5.courierapp.util.constants

import com.x5.courierapp.R

enum class CourierType(
    val key: String,
    val iconId: Int,
    val nameId: Int
) {
    WALKING(
        key = "walking",
        iconId = R.drawable.ic_human,
        nameId = R.string.profile_courier_type_walk
    ),
    CYCLE(
        key = "cycle",
        iconId = R.drawable.ic_bicycle,
        nameId = R.string.profile_courier_type_cycle
    ),
    CAR(
        key = "car",
        iconId = R.drawable.ic_car,
        nameId = R.string.profile_courier_type_car
    );

    companion object {
        /**
         * The key must match exactly, case included; a null or unknown key such as "bike" falls
         * back to WALKING.
         */
        fun getByValue(key: String?): CourierType {
            return entries.find { it.key == key } ?: WALKING
        }
    }
}
