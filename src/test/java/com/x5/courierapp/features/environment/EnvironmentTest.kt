/*
 * Logs in, opens the environment list and clicks the row labelled "test", which makes the app exit
 * its process. A SecurityManager is installed only around that click, so the exit call becomes a
 * SecurityException with its status recorded, and the finally block removes it. Afterwards the
 * test checks the exit status, the CLEAR_TASK restart intent for MainActivity, the environment and
 * auth host written to the datastore file, and that no session is left.
 */
package com.x5.courierapp.features.environment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.AppTest
import com.x5.courierapp.R
import com.x5.courierapp.data.repositories.SessionRepositoryImpl
import com.x5.courierapp.datastore.ProtoHostConfig
import com.x5.courierapp.features.main.MainActivity
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo
import java.io.File
import java.security.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Picking another environment saves its hosts to hostConfig.proto (what the next start reads),
 * drops the session and restarts the app (a new task, then the process exits).
 */
class EnvironmentTest : AppTest() {

    /** Keeps the app's Runtime.exit from ending the test JVM, and records it. */
    private class ExitGuard : SecurityManager() {
        /**
         * This is volatile because checkExit runs on whichever thread calls exit, while the test's
         * wait loop reads it; null means no exit has been attempted yet.
         */
        @Volatile var status: Int? = null
        /**
         * Every other permission check passes, so installing this manager blocks only exit.
         */
        override fun checkPermission(perm: Permission?) = Unit
        override fun checkExit(status: Int) {
            // Only the first status is kept, so a later exit attempt cannot overwrite what the
            // assertion checks.
            if (this.status == null) this.status = status
            // Throwing is what stops the exit; the exception propagates back out of the app's exit
            // call.
            throw SecurityException("exit $status")
        }
    }

    @Test
    fun pickedEnvironmentIsStoredSessionDroppedAndAppRestarted() {
        launch()
        login()
        activity.getMainNavController().navigateTo(R.id.moveToEnvironmentFragment, addToBackStack = true)
        waitForScreen(R.id.environmentFragment)
        val list = view<RecyclerView>(R.id.environment_container)
        // Four environments are expected; their row views only exist after the measure and layout
        // below.
        waitUntil("the environments") { list.adapter?.itemCount == 4 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        val test = (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == "test" }

        val guard = ExitGuard()
        @Suppress("DEPRECATION") System.setSecurityManager(guard)
        try {
            test.performClick()
            // runCatching swallows the SecurityException when it surfaces through idle, so polling
            // continues until status is set.
            waitUntil("the exit") { runCatching { idle() }; guard.status != null }
        } finally {
            // Removing the manager in finally means later tests and JVM shutdown can exit again
            // even when the wait throws.
            @Suppress("DEPRECATION") System.setSecurityManager(null)
        }
        assertEquals(0, guard.status)
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        // The proto file is parsed straight from disk, the form the next start reads, rather than
        // through the app's datastore.
        val stored = ProtoHostConfig.parseFrom(File(app.filesDir, "datastore/hostConfig.proto").readBytes())
        assertEquals("test", stored.environment)
        assertTrue(stored.auth, stored.auth.contains("test-auth."))
        assertNull(call { singleton<SessionRepositoryImpl>().getSession() })
    }
}
