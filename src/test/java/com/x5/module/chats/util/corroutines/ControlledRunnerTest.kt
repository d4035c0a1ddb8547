/*
 * Checks joinPreviousOrRun in three cases. A call made while a run is in progress gets that run's
 * result without running its own block. A call made after a run ended runs its block again. A
 * failure of the running block reaches the joined call too and leaves the runner free for the next
 * run. JUnit 4 builds a new instance for each test, so the runner and runs fields start fresh each
 * time.
 */
package com.x5.module.chats.util.corroutines

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** joinPreviousOrRun, which keeps the chat module from connecting twice at once. */
class ControlledRunnerTest {

    private val runner = ControlledRunner<String>()
    private val runs = AtomicInteger()

    @Test
    fun aCallWhileARunIsGoingJoinsItsResult() = runBlocking(Dispatchers.Default) {
        val gate = CompletableDeferred<Unit>()
        val first = async { runner.joinPreviousOrRun { runs.incrementAndGet(); gate.await(); "first" } }
        // Spins until the first block has started, so the second call surely arrives while the
        // first run is suspended on the gate.
        while (runs.get() == 0) yield()
        // UNDISPATCHED enters joinPreviousOrRun at once on this thread, before the gate opens on
        // the next line.
        val second = async(start = CoroutineStart.UNDISPATCHED) { runner.joinPreviousOrRun { runs.incrementAndGet(); "second" } }
        gate.complete(Unit)

        assertEquals("first", first.await())
        assertEquals("first", second.await())
        // Here runs is 1 because the second block never ran.
        assertEquals(1, runs.get())
    }

    @Test
    fun aCallAfterARunEndedRunsAgain() = runBlocking {
        assertEquals("1", runner.joinPreviousOrRun { runs.incrementAndGet(); "${runs.get()}" })
        assertEquals("2", runner.joinPreviousOrRun { runs.incrementAndGet(); "${runs.get()}" })
    }

    @Test
    fun aFailureReachesTheJoinedCallAndDoesNotBlockTheNextRun() = runBlocking(Dispatchers.Default) {
        val gate = CompletableDeferred<Unit>()
        val first = async { runCatching { runner.joinPreviousOrRun { runs.incrementAndGet(); gate.await(); error("no token") } } }
        while (runs.get() == 0) yield()
        val second = async(start = CoroutineStart.UNDISPATCHED) { runCatching { runner.joinPreviousOrRun { "second" } } }
        gate.complete(Unit)

        assertEquals("no token", first.await().exceptionOrNull()?.message)
        assertEquals("no token", second.await().exceptionOrNull()?.message)
        // The failed run no longer counts as in progress, so this block runs.
        assertEquals("next", runner.joinPreviousOrRun { "next" })
    }
}
