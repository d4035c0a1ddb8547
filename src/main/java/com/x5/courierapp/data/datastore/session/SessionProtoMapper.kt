/*
 * Converts between the stored ProtoSession and the domain Session in both directions, nesting the
 * courier fields into CourierInfoSession on the way out and flattening them back on the way in.
 * Optional text fields and polygonIdPlan rely on placeholder values in the proto, so map and
 * reverse must agree on them. If one side changes its placeholder, a round trip stops restoring
 * null.
 */
package com.x5.courierapp.data.datastore.session

import com.x5.courierapp.datastore.ProtoSession
import com.x5.courierapp.domain.models.auth.CourierInfoSession
import com.x5.courierapp.domain.models.auth.Session
import com.x5.courierapp.util.Mapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state, so the single injected instance can be shared by every caller.
 */
@Singleton
class SessionProtoMapper @Inject constructor() : Mapper<ProtoSession, Session> {
    /**
     * Example: userSurname "" becomes null and userPolygonIdPlan -1 becomes null, while 42 stays
     * 42. token, refreshToken, name, type and phone are copied as they are, so an empty value
     * there stays "" rather than null. cloak, polo and userSelfEmployed come straight from proto
     * booleans and so are never null here. The elvis on sessionId only guards the Java getter's
     * platform type.
     */
    override fun map(input: ProtoSession): Session =
        Session(
            id = input.sessionId ?: "",
            token = input.token,
            refresh_token = input.refreshToken,
            courierInfoSession = CourierInfoSession(
                id = input.userId,
                courierId = input.userCourierId,
                name = input.userName,
                surname = input.userSurname.ifEmpty { null },
                patronymic = input.userPatronymic.ifEmpty { null },
                type = input.userType,
                city = input.userCity.ifEmpty { null },
                company = input.userCompany.ifEmpty { null },
                email = input.userEmail.ifEmpty { null },
                phone = input.userPhone,
                bagNumber = input.userBagNumber.ifEmpty { null },
                cloak = input.cloak,
                polo = input.polo,
                windbreakerNumber = input.windbreakerNumber.ifEmpty { null },
                jacketNumber = input.jacketNumber.ifEmpty { null },
                tshirtNumber = input.tshirtNumber.ifEmpty { null },
                isSelfEmployed = input.userSelfEmployed,
                polygonIdPlan = input.userPolygonIdPlan.takeIf { it != -1 },
                tz = input.userTz.ifEmpty { null }
            )
        )

    /**
     * Protobuf builder setters throw on null, so nullable domain fields get defaults here: "" for
     * text, false for flags, -1 for polygonIdPlan. map turns "" and -1 back into null; a flag has
     * no such mark, so a null flag reads back as false.
     */
    override fun reverse(input: Session): ProtoSession =
        ProtoSession.newBuilder()
            .setSessionId(input.id)
            .setToken(input.token)
            .setRefreshToken(input.refresh_token)
            .setUserId(input.courierInfoSession.id)
            .setUserCourierId(input.courierInfoSession.courierId)
            .setUserName(input.courierInfoSession.name)
            .setUserSurname(input.courierInfoSession.surname ?: "")
            .setUserPatronymic(input.courierInfoSession.patronymic ?: "")
            .setUserType(input.courierInfoSession.type)
            .setUserCity(input.courierInfoSession.city ?: "")
            .setUserCompany(input.courierInfoSession.company ?: "")
            .setUserEmail(input.courierInfoSession.email ?: "")
            .setUserPhone(input.courierInfoSession.phone)
            .setCloak(input.courierInfoSession.cloak ?: false)
            .setPolo(input.courierInfoSession.polo ?: false)
            .setUserBagNumber(input.courierInfoSession.bagNumber ?: "")
            .setWindbreakerNumber(input.courierInfoSession.windbreakerNumber ?: "")
            .setJacketNumber(input.courierInfoSession.jacketNumber ?: "")
            .setTshirtNumber(input.courierInfoSession.tshirtNumber ?: "")
            .setUserSelfEmployed(input.courierInfoSession.isSelfEmployed ?: false)
            .setUserPolygonIdPlan(input.courierInfoSession.polygonIdPlan ?: -1)
            .setUserTz(input.courierInfoSession.tz ?: "")
            .build()
}
