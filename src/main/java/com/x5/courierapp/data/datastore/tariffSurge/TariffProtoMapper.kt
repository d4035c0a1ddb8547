/*
 * Converts the stored ProtoTariff, with its repeated surge entries, to the domain Tariff and back,
 * handing each entry to a private helper in each direction.
 */
package com.x5.courierapp.data.datastore.tariffSurge

import com.x5.courierapp.datastore.ProtoTariff
import com.x5.courierapp.datastore.ProtoTariffSurge
import com.x5.courierapp.domain.models.courier.Tariff
import com.x5.courierapp.domain.models.courier.TariffSurge
import com.x5.courierapp.util.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TariffProtoMapper @Inject constructor() : Mapper<ProtoTariff, Tariff> {
    override fun map(input: ProtoTariff): Tariff =
        Tariff(
            version = input.version,
            surge = input.surgeList.map {
                // Entries are mapped one to one, in the proto's order.
                mapSurge(it)
            }
        )

    override fun reverse(input: Tariff): ProtoTariff =
        ProtoTariff.newBuilder()
            .setVersion(input.version)
            .apply {
                // A null surge list adds no entries, so it reads back as an empty list, not null.
                input.surge?.let { surge -> addAllSurge(surge.map { reversSurge(it) }) }
            }
            .build()

    private fun mapSurge(input: ProtoTariffSurge): TariffSurge =
        TariffSurge(
            coefficient = input.coefficient,
            level = input.level
        )

    /**
     * Copies level and coefficient unchanged, matching mapSurge field for field.
     */
    private fun reversSurge(input: TariffSurge): ProtoTariffSurge =
        ProtoTariffSurge.newBuilder()
            .setLevel(input.level)
            .setCoefficient(input.coefficient)
            .build()

}
