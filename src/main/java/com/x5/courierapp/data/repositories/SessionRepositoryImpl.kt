/*
 * Keeps the courier's session in a proto DataStore and mirrors it in a volatile field and in
 * LiveData for observers. Storing, loading and deleting all end in postSessionValue, which sets
 * the app-wide time zone and the analytics user properties before publishing. An empty default
 * proto stands for no session, so a null session is written and read back that way.
 */
package com.x5.courierapp.data.repositories

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.common.util.TypeReference
import com.x5.courierapp.data.datastore.session.SessionProtoMapper
import com.x5.courierapp.datastore.ProtoSession
import com.x5.courierapp.domain.models.auth.Session
import com.x5.courierapp.domain.repositories.SessionRepository
import com.x5.courierapp.util.analytics.AnalyticsUser
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull

@Singleton
class SessionRepositoryImpl @Inject constructor(
    private val dataStore: DataStore<ProtoSession>,
    private val sessionProtoMapper: SessionProtoMapper,
    private val analytics: AnalyticsWrapper,
) : SessionRepository {

    private val _sessionState = MutableLiveData<Session?>()
    override val sessionState: LiveData<Session?> = _sessionState

    /** What was last stored or loaded, set at once; sessionState gets it only later, through postValue. */
    @Volatile private var session: Session? = null

    /**
     * Reads only the first emitted value; a proto equal to the default instance maps to null. It
     * republishes what it finds, so a load updates time zone and analytics just as a set does.
     */
    private suspend fun loadSession(): Session? {
        val sessionProto = dataStore.data.firstOrNull()
        val sessionItem = if (sessionProto == ProtoSession.getDefaultInstance()) null else sessionProto
        val sessionValue = sessionItem?.let(sessionProtoMapper::map)
        postSessionValue(sessionValue)
        return sessionValue
    }

    override suspend fun getSession(): Session? {
        // Not sessionState.value: postValue applies on the main thread later, so right after
        // setSession it can still hold the old session. Null (not loaded yet, or deleted) reads the store.
        return session ?: loadSession()
    }

    override suspend fun setSession(session: Session?) {
        // A null session is written as the default instance, which loadSession reads back as null.
        dataStore.updateData { session?.let(sessionProtoMapper::reverse) ?: ProtoSession.getDefaultInstance() }
        postSessionValue(session)
    }

    override suspend fun deleteSessions() {
        // Clearing every field leaves a proto equal to the default, so a later load returns null.
        dataStore.updateData { it.toBuilder().clear().build() }
        postSessionValue(null)
        analytics.clearUserProperties()
    }

    /**
     * The session's tz id sets the time zone, falling back to the device default when there is no
     * session or no tz. An unrecognized id gives GMT under java.util.TimeZone. Analytics gets null
     * fields when signed out.
     */
    private fun postSessionValue(session: Session?) {
        val courierInfo = session?.courierInfoSession
        val timeZone = courierInfo?.tz?.let(TimeZone::getTimeZone) ?: TimeZone.getDefault()
        TimeProvider.setTimeZone(timeZone)
        analytics.setUserProperties(
            AnalyticsUser(
                courier_id = courierInfo?.courierId,
                courier_type = courierInfo?.type,
                company = courierInfo?.company
            ),
            object : TypeReference<AnalyticsUser>() {}.type,
        )
        // The field is set at once, before postValue, so getSession sees the change immediately.
        this.session = session
        _sessionState.postValue(session)
    }
}
