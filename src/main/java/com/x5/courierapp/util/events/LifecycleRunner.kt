/*
 * Runs a suspend action only while a Lifecycle is at or above a minimum state. runWhen launches a
 * coroutine that builds a LifecycleRunner and then waits until it is cancelled. The runner
 * launches the action on reaching the state, cancels it on falling below, and starts it fresh each
 * time. Cancelling the returned Job removes the observer and stops the action.
 */
package com.x5.courierapp.util.events

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

private class LifecycleRunner(
	private val lifecycle: Lifecycle,
	private val minState: Lifecycle.State,
	private val action: suspend () -> Unit
) {

	// Declared before init so the job started there is not overwritten afterwards
	private var job: Job? = null

	private val observer = LifecycleEventObserver { source, _ ->
		handleState(source.lifecycle.currentState)
	}

	init {
		// If the lifecycle is already destroyed, no observer is added and the action never runs.
		if (lifecycle.currentState == Lifecycle.State.DESTROYED) finish()
		else {
			handleState(lifecycle.currentState)
			lifecycle.addObserver(observer)
		}
	}

	private fun handleState(state: Lifecycle.State) {
		when {
			state == Lifecycle.State.DESTROYED -> finish()
			// With minState STARTED, a CREATED state compares lower, so the running action is
			// cancelled.
			state < minState                   -> stop()
			else                               -> start()
		}
	}

	private fun start() {
		// start runs on every event at or above minState, such as ON_START and then ON_RESUME, so
		// any running action is cancelled and relaunched.
		if (job != null) stop()
		job = lifecycle.coroutineScope.launch {
			action()
		}
	}

	private fun stop() {
		job?.cancel()
		job = null
	}

	fun finish() {
		if (job != null) stop()
		lifecycle.removeObserver(observer)
	}
}

fun Lifecycle.runWhenStarted(action: suspend () -> Unit): Job = runWhen(this, Lifecycle.State.STARTED, action)

fun Lifecycle.runWhenResumed(action: suspend () -> Unit): Job = runWhen(this, Lifecycle.State.RESUMED, action)

private fun runWhen(lifecycle: Lifecycle, state: Lifecycle.State, action: suspend () -> Unit): Job {
	return lifecycle.coroutineScope.launch {
		val runner = LifecycleRunner(lifecycle, state, action)
		try {
			// Suspends until the Job or the lifecycle scope is cancelled, and the finally block
			// then detaches the runner.
			awaitCancellation()
		} finally {
			runner.finish()
		}
	}
}
