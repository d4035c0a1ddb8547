/*
 * Builds a domain Tariff from the tariff-by-tags response, copying the version and mapping each
 * surge entry in order through TariffSurgeMapper. A null surge list stays null rather than
 * becoming empty.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.response.GetTariffByTagsResponseModel
import com.x5.courierapp.domain.models.courier.Tariff
import com.x5.courierapp.util.Mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TariffMapper @Inject constructor(
    private val tariffSurgeMapper: TariffSurgeMapper
) : Mapper<GetTariffByTagsResponseModel, Tariff> {
    override fun map(input: GetTariffByTagsResponseModel): Tariff {
        return Tariff(
            version = input.version,
            surge = input.surge?.map { tariffSurgeMapper.map(it) }
        )
    }
}
