package com.x5.courierapp.util.events

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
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
		// A lifecycle that is already destroyed never launches the action and never keeps the
		// observer.
		if (lifecycle.currentState == Lifecycle.State.DESTROYED) finish()
		else {
			handleState(lifecycle.currentState)
			lifecycle.addObserver(observer)
		}
	}

	private fun handleState(state: Lifecycle.State) {
		when {
			state == Lifecycle.State.DESTROYED -> finish()
			state < minState                   -> stop()
			else                               -> start()
		}
	}

	private fun start() {
		// Any event seen at or above minState restarts the action, cancelling the run in progress.
		if (job != null) stop()
		// This scope is also cancelled when the lifecycle is destroyed.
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
