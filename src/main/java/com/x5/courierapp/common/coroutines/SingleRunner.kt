package com.x5.courierapp.common.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs blocks one after another, in the order they were handed in.
 */
class SingleRunner {

    private val mutex = Mutex()

    suspend fun <T> afterPrevious(block: suspend () -> T): T {
        mutex.withLock {
            return block()
        }
    }

    /**
     * Launches block in scope after delayMillis, then runs it once the blocks before it are done.
     */
    fun runAfter(
        scope: CoroutineScope,
        context: CoroutineContext,
        delayMillis: Long,
        block: suspend () -> Unit
    ): Job = scope.launch(context) {
        delay(delayMillis)
        afterPrevious(block)
    }
}
