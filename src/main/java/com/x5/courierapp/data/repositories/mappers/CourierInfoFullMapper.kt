/*
 * Converts between a session courier record plus an optional personal-data record and the combined
 * full courier record, and back again. Merging prefers each personal-data value and falls back to
 * the session value. The reverse direction keeps only the fields that the personal-data record
 * holds.
 */
package com.x5.courierapp.data.repositories.mappers

import com.x5.courierapp.domain.models.auth.CourierInfoSession
import com.x5.courierapp.domain.models.courier.CourierInfoFull
import com.x5.courierapp.domain.models.courier.CourierInfoPD
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CourierInfoFullMapper @Inject constructor() {

    /**
     * Most fields take the personal-data value when it is non-null, else the session value; for
     * example a null personal-data surname with session surname "B" yields "B". When courierInfoPD
     * is null, polygons becomes an empty list and rating, jacket and expireTime become null,
     * because they have no session fallback. id, courierId, city, isSelfEmployed and tz always
     * come from the session.
     */
    fun map(
        courierInfoSession: CourierInfoSession,
        courierInfoPD: CourierInfoPD?
    ) = CourierInfoFull(
        id = courierInfoSession.id,
        courierId = courierInfoSession.courierId,
        name = courierInfoPD?.name ?: courierInfoSession.name,
        surname = courierInfoPD?.surname ?: courierInfoSession.surname,
        patronymic = courierInfoPD?.patronymic ?: courierInfoSession.patronymic,
        phone = courierInfoPD?.phone ?: courierInfoSession.phone,
        email = courierInfoPD?.email ?: courierInfoSession.email,
        type = courierInfoPD?.type ?: courierInfoSession.type,
        city = courierInfoSession.city,
        company = courierInfoPD?.company ?: courierInfoSession.company,
        polygons = courierInfoPD?.polygons ?: listOf(),
        polygonIdPlan = courierInfoPD?.polygonIdPlan ?: courierInfoSession.polygonIdPlan,
        rating = courierInfoPD?.rating,
        polo = courierInfoPD?.polo ?: courierInfoSession.polo,
        cloak = courierInfoPD?.cloak ?: courierInfoSession.cloak,
        jacket = courierInfoPD?.jacket,
        windbreakerNumber = courierInfoPD?.windbreakerNumber ?: courierInfoSession.windbreakerNumber,
        jacketNumber = courierInfoPD?.jacketNumber ?: courierInfoSession.jacketNumber,
        tshirtNumber = courierInfoPD?.tshirtNumber ?: courierInfoSession.tshirtNumber,
        bagNumber = courierInfoPD?.bagNumber ?: courierInfoSession.bagNumber,
        isSelfEmployed = courierInfoSession.isSelfEmployed,
        tz = courierInfoSession.tz,
        expireTime = courierInfoPD?.expireTime
    )

    /**
     * Drops the session-only fields (id, courierId, city, isSelfEmployed, tz). After a merge,
     * fields that were null in the personal data now carry the session values.
     */
    fun map(courierInfoFull: CourierInfoFull): CourierInfoPD {
        return CourierInfoPD(
            name = courierInfoFull.name,
            surname = courierInfoFull.surname,
            patronymic = courierInfoFull.patronymic,
            phone = courierInfoFull.phone,
            email = courierInfoFull.email,
            type = courierInfoFull.type,
            company = courierInfoFull.company,
            rating = courierInfoFull.rating,
            polygons = courierInfoFull.polygons,
            polygonIdPlan = courierInfoFull.polygonIdPlan,
            polo = courierInfoFull.polo,
            cloak = courierInfoFull.cloak,
            jacket = courierInfoFull.jacket,
            windbreakerNumber = courierInfoFull.windbreakerNumber,
            jacketNumber = courierInfoFull.jacketNumber,
            tshirtNumber = courierInfoFull.tshirtNumber,
            bagNumber = courierInfoFull.bagNumber,
            expireTime = courierInfoFull.expireTime,
        )
    }
}
