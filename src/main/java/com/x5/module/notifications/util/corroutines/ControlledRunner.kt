package com.x5.module.notifications.util.corroutines

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Запускает блок так, что одновременные вызовы не выполняют его повторно.
 */
class ControlledRunner<T> {

    private val activeTask = AtomicReference<Deferred<T>?>(null)

    /**
     * Если блок уже выполняется, ждёт его результат; иначе запускает новый.
     */
    suspend fun joinPreviousOrRun(block: suspend () -> T): T {
        activeTask.get()?.let { return it.await() }
        return coroutineScope {
            val newTask = async(start = CoroutineStart.LAZY) { block() }
            newTask.invokeOnCompletion { activeTask.compareAndSet(newTask, null) }
            val current = activeTask.updateAndGet { it ?: newTask }!!
            if (current !== newTask) newTask.cancel()
            current.await()
        }
    }
}
