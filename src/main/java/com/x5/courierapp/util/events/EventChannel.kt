/*
 * Creates a conflated event channel and helpers that run a receive loop from a coroutine scope or
 * a lifecycle owner.
 */
package com.x5.courierapp.util.events

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Holds only the latest unreceived event; sending again overwrites it.
 */
fun <T> EventChannel(): Channel<T> = Channel(Channel.CONFLATED)

fun <T> Channel<T>.observe(scope: CoroutineScope, action: suspend (T) -> Unit): Job =
    scope.launch { collect(action) }

fun <T> Channel<T>.observe(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    owner.lifecycle.runWhenStarted { collect(action) }

// Stops collecting once the channel is closed or the action fails.
private suspend fun <T> Channel<T>.collect(action: suspend (T) -> Unit) {
    try {
        while (true) {
            // Each event goes to one receiver, not every observer.
            action(receive())
        }
    } catch (e: Exception) {
    }
}
