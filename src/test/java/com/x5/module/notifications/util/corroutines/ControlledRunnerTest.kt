/*
 * Checks the same join for the notifications module's runner. It uses Int results, so the counter
 * value that comes back shows which block ran.
 */
package com.x5.module.notifications.util.corroutines

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** The notifications module's own joinPreviousOrRun, which keeps it from connecting twice at once. */
class ControlledRunnerTest {

    @Test
    fun aCallWhileARunIsGoingJoinsItAndALaterCallRunsAgain() = runBlocking(Dispatchers.Default) {
        val runner = ControlledRunner<Int>()
        val runs = AtomicInteger()
        val gate = CompletableDeferred<Unit>()
        val first = async { runner.joinPreviousOrRun { runs.incrementAndGet(); gate.await(); runs.get() } }
        while (runs.get() == 0) yield()
        val second = async(start = CoroutineStart.UNDISPATCHED) { runner.joinPreviousOrRun { runs.incrementAndGet(); runs.get() } }
        gate.complete(Unit)

        // Both calls get 1: the first block read runs after its own increment, and the second
        // block never ran.
        assertEquals(listOf(1, 1), listOf(first.await(), second.await()))
        // Once the joined run has ended, a new call runs its block, taking runs from 1 to 2.
        assertEquals(2, runner.joinPreviousOrRun { runs.incrementAndGet(); runs.get() })
    }
}
