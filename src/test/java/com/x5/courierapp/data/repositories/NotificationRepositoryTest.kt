/*
 * Checks that the handled push ids kept by NotificationRepository survive a simulated app restart,
 * and that the stored history is capped. Each Run builds a fresh repository over the same
 * temporary folder's preferences and proto files, with one coroutine scope per run. afterRestart
 * stops the old run's scope before opening a new Run, so the second repository can only see what
 * the first wrote to disk. A test must add its ids before afterRestart, because stop cancels the
 * scope the DataStores write through.
 */
package com.x5.courierapp.data.repositories

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import com.x5.courierapp.data.datastore.notification.NotificationProtoMapper
import com.x5.courierapp.data.datastore.notification.NotificationsSerializer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The handled-push history behind the push duplicate check: it outlives a restart, newest id included, and keeps the last 30. */
@RunWith(RobolectricTestRunner::class)
class NotificationRepositoryTest {

    /**
     * Gives each test its own files, so the two runs inside one test share state but separate
     * tests never do.
     */
    @get:Rule
    val dir = TemporaryFolder()

    /** One run of the app: a repository over the stored files. */
    private inner class Run {
        // The scope's own Job lets stop cancel every DataStore coroutine of this run without
        // touching the next run's.
        val scope = CoroutineScope(Dispatchers.IO + Job())
        val repository = NotificationRepository(
            ApplicationProvider.getApplicationContext<Context>(), scope,
            PreferenceDataStoreFactory.create(scope = scope) { File(dir.root, "prefs.preferences_pb") },
            DataStoreFactory.create(NotificationsSerializer, scope = scope) { File(dir.root, "notifications.proto") },
            NotificationProtoMapper(),
        )

        // Each id is added in a separate blocking call, so insertion order is the order of the
        // arguments.
        fun add(vararg ids: String) = runBlocking { ids.forEach { repository.addNotification(it) } }
        // cancelAndJoin returns only after the scope's children have finished, so the old run's
        // DataStores are done before the next run's open the same files.
        fun stop() = runBlocking { scope.coroutineContext.job.cancelAndJoin() }
    }

    /**
     * Stops the run first, then opens a new one and reads back what the new repository loaded from
     * disk.
     */
    private fun afterRestart(before: Run): Set<String> {
        before.stop()
        return runBlocking { Run().repository.getNotifications() }
    }

    @Test
    fun handledIdsOutliveARestartNewestIncluded() {
        val run = Run()
        run.add("noti-1", "noti-2")

        assertEquals(setOf("noti-1", "noti-2"), afterRestart(run))
    }

    @Test
    fun historyKeepsTheLatest30() {
        val run = Run()
        // Adds 31 ids, noti-0 to noti-30. With a cap of 30 the oldest one, noti-0, goes, leaving
        // noti-1 to noti-30; toList also checks that the returned set keeps insertion order.
        run.add(*Array(31) { "noti-$it" })

        assertEquals((1..30).map { "noti-$it" }, afterRestart(run).toList())
    }
}
