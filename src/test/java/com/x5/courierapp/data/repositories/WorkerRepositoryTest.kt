/*
 * Changes the courier's data or config on the host, calls WorkerRepository.requestWorker, and
 * waits for the repository's published state or for the navigation it triggers.
 */
package com.x5.courierapp.data.repositories

import com.x5.courierapp.AppTest
import com.x5.courierapp.R
import com.x5.courierapp.StandIn
import org.junit.Test

/** The courier's status is synced from get-status; an outdated app is sent to the update screen. */
class WorkerRepositoryTest : AppTest() {

    private val workers get() = singleton<WorkerRepository>()

    @Test
    fun statusSyncPublishesTheCourierTheServerReports() {
        launch()
        login()
        // Waits for the login-time sync to report true first, so the later false can only come
        // from the requestWorker call.
        waitUntil("the first sync") { workers.isFlyaway.value == true }
        StandIn.post("/admin/courier", """{"flyaway_allowed":false}""")

        call { workers.requestWorker() }

        waitUntil("the synced courier") { workers.isFlyaway.value == false }
    }

    @Test
    fun outdatedVersionOpensTheUpdateScreen() {
        launch()
        login()
        // Raises the host's minimum app version before requestWorker runs, so the status reply
        // marks this app outdated.
        StandIn.post("/admin/config", """{"minAppVersion":"99.0"}""")

        call { workers.requestWorker() }

        // The check passes only if the app navigates to requireUpdateFragment.
        waitForScreen(R.id.requireUpdateFragment)
    }
}
