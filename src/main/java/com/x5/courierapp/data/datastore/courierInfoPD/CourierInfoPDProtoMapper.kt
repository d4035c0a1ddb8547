/*
 * Translates courier personal data between the protobuf record kept in DataStore and the domain
 * CourierInfoPD. reverse fills absent domain values with sentinels: an empty string, false, 0 or
 * -1. map turns only rating and polygonIdPlan back into null. Every other field comes back as its
 * stored sentinel, so a null surname reads back as an empty string.
 */
package com.x5.courierapp.data.datastore.courierInfoPD

import com.x5.courierapp.datastore.ProtoCourierInfoPD
import com.x5.courierapp.domain.models.courier.CourierInfoPD
import com.x5.courierapp.util.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CourierInfoPDProtoMapper @Inject constructor() : Mapper<ProtoCourierInfoPD, CourierInfoPD> {

    /**
     * Any rating of zero or below counts as missing. A rating of 4.5 passes through, while 0.0, or
     * the -1.0 written by reverse, becomes null.
     */
    override fun map(input: ProtoCourierInfoPD) = with(input) {
        CourierInfoPD(
            name = name,
            surname = surname,
            patronymic = patronymic,
            phone = phone,
            email = email,
            type = type,
            company = company,
            rating = if (rating <= 0.0) null else rating,
            polygons = polygonsList,
            polygonIdPlan = if (polygonIdPlan == -1) null else polygonIdPlan,
            polo = polo,
            cloak = cloak,
            jacket = jacket,
            windbreakerNumber = windbreakerNumber,
            jacketNumber = jacketNumber,
            tshirtNumber = tshirtNumber,
            bagNumber = bagNumber,
            expireTime = expireTime,
        )
    }

    override fun reverse(input: CourierInfoPD) =
        ProtoCourierInfoPD.newBuilder().run {
            name = input.name
            surname = input.surname ?: ""
            patronymic = input.patronymic ?: ""
            phone = input.phone
            email = input.email ?: ""
            type = input.type
            company = input.company ?: ""
            // A non-positive sentinel, so map reads it back as null.
            rating = input.rating ?: -1.0
            // -1 is stored when the plan id is absent. map turns it back into null.
            polygonIdPlan = input.polygonIdPlan ?: -1
            polo = input.polo ?: false
            cloak = input.cloak ?: false
            jacket = input.jacket ?: false
            windbreakerNumber = input.windbreakerNumber ?: ""
            jacketNumber = input.jacketNumber ?: ""
            tshirtNumber = input.tshirtNumber ?: ""
            bagNumber = input.bagNumber ?: ""
            expireTime = input.expireTime ?: 0
            // Polygons are appended to a freshly created builder, so the stored list keeps the
            // domain order.
            addAllPolygons(input.polygons)
            build()
        }
}
