/*
 * Converts a picker response into the domain PickerPDS model, copying its profile id, name and
 * phone without change.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.order.PickerPDSResponseModel
import com.x5.courierapp.domain.models.roadmap.PickerPDS
import com.x5.courierapp.util.Mapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state, so the one injected instance can be shared by every caller.
 */
@Singleton
class PickerPDSMapper @Inject constructor() : Mapper<PickerPDSResponseModel, PickerPDS> {

    /**
     * Profile id, name and phone pass through unchanged.
     */
    override fun map(input: PickerPDSResponseModel) = PickerPDS(
        profileId = input.profileId,
        name = input.name,
        phone = input.phone
    )
}
