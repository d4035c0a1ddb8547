/*
 * Maps the auth user response onto CourierInfoSession, renaming snake_case fields to camelCase and
 * passing every value through unchanged. The one exception is self_employed, where null becomes
 * false, so isSelfEmployed is never null. Because each field is assigned by name, a field added to
 * either model has to be wired in here by hand.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.auth.UserResponseModel
import com.x5.courierapp.domain.models.auth.CourierInfoSession
import com.x5.courierapp.util.Mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserMapper @Inject constructor() : Mapper<UserResponseModel, CourierInfoSession> {

    override fun map(input: UserResponseModel): CourierInfoSession {
        return CourierInfoSession(
            id = input.id,
            courierId = input.courier_id,
            name = input.name,
            surname = input.surname,
            patronymic = input.patronymic,
            type = input.type,
            city = input.city,
            company = input.company,
            email = input.email,
            phone = input.phone,
            bagNumber = input.bag_number,
            cloak = input.cloak,
            polo = input.polo,
            windbreakerNumber = input.windbreaker_number,
            jacketNumber = input.jacket_number,
            tshirtNumber = input.tshirt_number,
            isSelfEmployed = input.self_employed ?: false,
            polygonIdPlan = input.polygon_id_plan,
            tz = input.tz,
        )
    }
}
