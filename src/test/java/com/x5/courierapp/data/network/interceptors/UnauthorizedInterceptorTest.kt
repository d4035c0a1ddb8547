package com.x5.courierapp.data.network.interceptors

import androidx.lifecycle.MutableLiveData
import com.x5.courierapp.R
import com.x5.courierapp.SignedInTest
import com.x5.courierapp.StandIn
import com.x5.courierapp.data.repositories.SessionRepositoryImpl
import com.x5.courierapp.data.repositories.WorkerRepository
import com.x5.courierapp.domain.models.auth.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** An expired token is refreshed once and the call retried; a refused refresh logs the courier out. */
class UnauthorizedInterceptorTest : SignedInTest() {


    private val sessions get() = singleton<SessionRepositoryImpl>()

    /** As a new process has it: the session only in its store, none in the repository's memory. */
    @Suppress("UNCHECKED_CAST")
    private fun forgetSessionInMemory() = SessionRepositoryImpl::class.java.declaredFields.forEach { field ->
        field.isAccessible = true
        when (val value = field.get(sessions)) {
            is MutableLiveData<*> -> (value as MutableLiveData<Session?>).value = null
            is Session -> field.set(sessions, null)
        }
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetried() {
        launch()
        login()
        val before = call { sessions.getSession()!!.token }
        StandIn.post("/admin/token/expire")

        val result = call { singleton<WorkerRepository>().requestWorker() }

        assertTrue(result.toString(), result.isSuccess)
        assertNotEquals(before, call { sessions.getSession()?.token })
    }

    @Test
    fun refusedRefreshDropsTheSessionAndOpensLogin() {
        launch()
        login()
        StandIn.post("/admin/token/expire")
        StandIn.post("/admin/fail", """{"path":"/api/session/refresh","status":401,"code":"unauthorized"}""")

        call { singleton<WorkerRepository>().requestWorker() }

        waitForScreen(R.id.authFragment)
        assertTrue(call { sessions.getSession() } == null)
    }

    /** The app started again on its saved session with an expired token: its first calls get 401 together and share one refresh. */
    @Test
    fun startWithAnExpiredTokenRefreshesOnceAndStaysSignedIn() {
        signIn()
        activity.finish()
        StandIn.post("/admin/token/expire")
        forgetSessionInMemory()
        val refreshed = { StandIn.log().count { it.contains(" refreshed") } }
        val before = refreshed()

        launch()
        // The main thread keeps running, as a phone's does, while the start calls come back 401 and refresh.
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) idle()

        assertEquals(R.id.routeContainerFragment, destination())
        assertEquals(1, refreshed() - before)
        val session = call { sessions.getSession() }!!
        assertTrue(state().getJSONArray("sessions").objects().single { it.getString("id") == session.id }.getBoolean("active"))
    }
}
