/*
 * Maps an optional courier detail response to a CourierInfoPD and stamps each result with an
 * expiry time taken from the clock at the moment of mapping.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.courier.GetCourierDetailResponseModel
import com.x5.courierapp.domain.models.courier.CourierInfoPD
import com.x5.courierapp.util.Mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CourierDetailResponseMapper @Inject constructor(): Mapper<GetCourierDetailResponseModel?, CourierInfoPD?> {
    override fun map(input: GetCourierDetailResponseModel?): CourierInfoPD? {
        // A null response gives a null result, which is why both sides of the Mapper type are
        // nullable.
        input ?: return null

        // Missing polygons become an empty list, so the result's polygons are never null. The
        // other snake_case response fields are copied unchanged into their camelCase counterparts.
        val polygons = input.polygons ?: listOf()

        // expireTime is one hour after mapping: 60 * 60 * 1000 = 3,600,000 ms added to the
        // current clock.
        return CourierInfoPD(
            name = input.name,
            surname = input.surname,
            patronymic = input.patronymic,
            phone = input.phone,
            email = input.email,
            type = input.type,
            company = input.company,
            rating = input.rating,
            polygons = polygons,
            polygonIdPlan = input.polygon_id_plan,
            polo = input.polo,
            cloak = input.cloak,
            jacket = input.jacket,
            windbreakerNumber = input.windbreaker_number,
            jacketNumber = input.jacket_number,
            tshirtNumber = input.tshirt_number,
            bagNumber = input.bag_number,
            expireTime = System.currentTimeMillis() + 60 * 60 * 1000
        )
    }
}
