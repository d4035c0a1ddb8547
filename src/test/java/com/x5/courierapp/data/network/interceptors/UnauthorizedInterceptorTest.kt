package com.x5.courierapp.data.network.interceptors

import com.x5.courierapp.AppTest
import com.x5.courierapp.R
import com.x5.courierapp.StandIn
import com.x5.courierapp.data.repositories.SessionRepositoryImpl
import com.x5.courierapp.data.repositories.WorkerRepository
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J52: an expired token is refreshed once and the call retried; a refused refresh logs the courier out. */
class UnauthorizedInterceptorTest : AppTest() {


    private val sessions get() = singleton<SessionRepositoryImpl>()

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
}
