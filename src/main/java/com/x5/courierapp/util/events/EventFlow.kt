/*
 * Creates a shared flow for one-shot events and offers three ways to collect it in a coroutine.
 * Events emitted with no active collector are not replayed. Collection is plain in a scope, paused
 * through launchWhenStarted, or restarted through repeatOnLifecycle.
 */
package com.x5.courierapp.util.events

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * replay = 0 means late collectors miss past events, and the one-slot buffer with DROP_OLDEST lets
 * tryEmit succeed without suspending, keeping only the newest pending value.
 */
internal inline fun <T> EventFlow(): MutableSharedFlow<T> =
	MutableSharedFlow(
		replay = 0,
		extraBufferCapacity = 1,
		onBufferOverflow = BufferOverflow.DROP_OLDEST
	)


internal fun <T> MutableSharedFlow<T>.observe(
	scope: CoroutineScope,
	action: suspend (value: T) -> Unit
): Job = scope.launch {
	collect(action)
}

@Deprecated(
	message = "Use observeOn instead",
	replaceWith = ReplaceWith("observeOnStarted(owner, action)")
)
internal fun <T> MutableSharedFlow<T>.observe(
	owner: LifecycleOwner,
	action: suspend (T) -> Unit
): Job = owner.lifecycleScope.launchWhenStarted {
	collect(action)
}



internal fun <T> MutableSharedFlow<T>.observeOnStarted(
	owner: LifecycleOwner,
	action: suspend (T) -> Unit
): Job = owner.lifecycleScope.launch {
	// Collection is cancelled whenever the owner drops below STARTED and is relaunched on each
	// return, so events emitted while stopped are not delivered.
	owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
		collect(action)
	}
}
