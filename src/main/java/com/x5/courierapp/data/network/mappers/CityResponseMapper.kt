/*
 * Copies the id, name and code of a city response into a domain City, field for field, with no
 * defaults or checks.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.CityResponseModel
import com.x5.courierapp.domain.models.City
import com.x5.courierapp.util.Mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CityResponseMapper @Inject constructor(): Mapper<CityResponseModel, City> {
    override fun map(input: CityResponseModel): City {
        // The City id is read from the underscore-named _id field of the response.
        val id = input._id
        val name = input.name
        val code = input.code

        return City(id = id, name = name, code = code)
    }
}
