/*
 * Wraps one required shift update under the JSON key work_shift.
 */
package com.x5.courierapp.data.socket.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateShiftContainerSocketModel(
    val work_shift: UpdateShiftSocketModel
)
