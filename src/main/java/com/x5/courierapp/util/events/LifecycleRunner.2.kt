package com.x5.courierapp.util.events

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * Runs action while the lifecycle is at least in the given state; the returned Job stops it when
 * cancelled.
 */
fun Lifecycle.runWhenStarted(action: suspend () -> Unit): Job = runWhen(this, Lifecycle.State.STARTED, action)

fun Lifecycle.runWhenResumed(action: suspend () -> Unit): Job = runWhen(this, Lifecycle.State.RESUMED, action)

private fun runWhen(lifecycle: Lifecycle, state: Lifecycle.State, action: suspend () -> Unit): Job {
    return lifecycle.coroutineScope.launch {
        val runner = LifecycleRunner(lifecycle, state, action)
        try {
            // Suspends until the Job is cancelled or the lifecycle is destroyed, then finish is
            // called on the runner.
            awaitCancellation()
        } finally {
            runner.finish()
        }
    }
}
