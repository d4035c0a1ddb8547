/*
 * Copies a surge response's level and coefficient into a TariffSurge unchanged. TariffMapper calls
 * it once for each entry of a tariff's surge list.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.TariffSurgeResponseModel
import com.x5.courierapp.domain.models.courier.TariffSurge
import com.x5.courierapp.util.Mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TariffSurgeMapper @Inject constructor() : Mapper<TariffSurgeResponseModel, TariffSurge> {
    override fun map(input: TariffSurgeResponseModel): TariffSurge = TariffSurge(
        level = input.level,
        coefficient = input.coefficient
    )
}
