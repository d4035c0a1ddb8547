/*
 * Round-trips a Session through SessionProtoMapper and the protobuf byte form, then checks that
 * the restored session equals the saved one. The two cases together cover the nullable courier
 * fields: first all null, then all set.
 */
package com.x5.courierapp.data.datastore.session

import com.x5.courierapp.datastore.ProtoSession
import com.x5.courierapp.domain.models.auth.CourierInfoSession
import com.x5.courierapp.domain.models.auth.Session
import org.junit.Assert.assertEquals
import org.junit.Test

/** The session as stored in session.proto and read back after a restart (start-up routing, the token refresh and every call's token rest on it). */
class SessionProtoMapperTest {

    private val mapper = SessionProtoMapper()

    /**
     * Only polygonIdPlan, tz and surname vary between the cases, so a mismatch in either test
     * points at how those three fields are stored.
     */
    private fun session(polygonIdPlan: Int?, tz: String?, surname: String?) = Session(
        id = "s-1", token = "t", refresh_token = "r",
        courierInfoSession = CourierInfoSession(
            id = "user-101", courierId = 101, name = "Иван", surname = surname, patronymic = null, type = "cycle",
            city = null, company = null, email = null, phone = "79001234567", bagNumber = null, cloak = true, polo = false,
            windbreakerNumber = null, jacketNumber = null, tshirtNumber = null, isSelfEmployed = true,
            polygonIdPlan = polygonIdPlan, tz = tz,
        )
    )

    /**
     * Goes to bytes and parses them back, so a value only survives if the proto encoding keeps it.
     */
    private fun restored(session: Session) = mapper.map(ProtoSession.parseFrom(mapper.reverse(session).toByteArray()))

    @Test
    fun missingFieldsComeBackMissing() {
        val session = session(polygonIdPlan = null, tz = null, surname = null)

        assertEquals(session, restored(session))
    }

    @Test
    fun presentFieldsComeBackAsSaved() {
        // Zero is the default value of a protobuf int. With the all-null case above also passing,
        // the mapper must tell a stored 0 from a missing field.
        val session = session(polygonIdPlan = 0, tz = "Europe/Moscow", surname = "Петров")

        assertEquals(session, restored(session))
    }
}
