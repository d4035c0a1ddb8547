/*
 * Holds a picker's profile id, name and phone, all required strings.
 */
package com.x5.courierapp.domain.models.roadmap

data class PickerPDS(
    val profileId: String,
    val name: String,
    val phone: String,
)
