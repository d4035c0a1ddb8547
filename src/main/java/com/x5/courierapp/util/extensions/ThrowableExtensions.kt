/*
 * Decides whether a caught Throwable must be rethrown rather than handled. It is rethrown when,
 * after unwrapping, it equals the downstream exception, or when the current coroutine Job is
 * cancelled and it is a CancellationException. unwrap returns the cause of a same-class exception
 * whose stack holds artificial frames.
 */
package com.x5.courierapp.util.extensions

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

@Throws(Throwable::class)
suspend infix fun Throwable.rethrowCancellation(fromDownstream: Throwable?): Throwable {
    if (isSameExceptionAs(fromDownstream) || isCancellationCause(coroutineContext)) {
        throw this
    }
    return this
}

private fun Throwable.isCancellationCause(context: CoroutineContext): Boolean =
    context[Job]?.isCancelled == true && unwrap(this) is CancellationException

private fun Throwable.isSameExceptionAs(other: Throwable?): Boolean =
    other != null && unwrap(other) == unwrap(this)

// Returns the original exception when this one is a recovered copy with artificial frames
fun <E : Throwable> unwrap(exception: E): E {
    val cause = exception.cause
    if (cause == null || cause.javaClass != exception.javaClass) return exception
    if (exception.stackTrace.any { it.isArtificial() }) {
        @Suppress("UNCHECKED_CAST")
        return cause as E
    }
    return exception
}

fun StackTraceElement.isArtificial(): Boolean {
    return className.startsWith("\b\b\b")
}
