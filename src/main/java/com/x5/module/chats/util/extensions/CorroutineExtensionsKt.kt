/*
 * Coroutine helpers for the chat module: start a block after a delay, merge several shared flows
 * into one eagerly started shared flow, push success or failure callbacks into a mutable shared
 * flow, and reduce a callback stream to disconnect (1) and reconnect (0) signals.
 */
package com.x5.module.chats.util.extensions

import com.x5.module.chats.data.network.result.Result
import com.x5.module.chats.domain.interactors.module.models.CallbackValueDescription
import com.x5.module.chats.domain.interactors.module.models.ChatModuleCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

fun CoroutineScope.launchWithDelay(
    delayTime: Long,
    block: suspend CoroutineScope.() -> Unit
): Job = launch {
    // The delay can be cancelled, so cancelling the returned job during the wait means the block
    // never runs.
    delay(delayTime)
    block()
}

fun <T> CoroutineScope.mergeSharedFlows(
    reply: Int,
    vararg flows: SharedFlow<T>
) = if (flows.isNotEmpty()) {
    // shareIn starts collecting at once in the receiver scope; runBlocking only wraps its
    // immediate return, and reply is the replay count for new subscribers.
    runBlocking { merge(*flows).shareIn(this@mergeSharedFlows, SharingStarted.Eagerly, reply) }
} else {
    throw IndexOutOfBoundsException("flows is empty!")
}

fun <T, R> CoroutineScope.mergeSharedFlows(
    reply: Int,
    vararg flows: SharedFlow<T>,
    map: (T) -> R
) = if (flows.isNotEmpty()) {
    runBlocking { merge(*flows).map { map.invoke(it) }.shareIn(this@mergeSharedFlows, SharingStarted.Eagerly, reply) }
} else {
    throw IndexOutOfBoundsException("flows is empty!")
}

suspend fun MutableSharedFlow<ChatModuleCallback>.emitSuccess(
    code: String,
    value: CallbackValueDescription? = null
) {
    emit(ChatModuleCallback.Success(code, value))
}

suspend fun <T> MutableSharedFlow<ChatModuleCallback>.emitError(
    code: String,
    result: Result<T?>? = null,
    throwable: Throwable? = null
) {
    // An explicit throwable wins; otherwise Fail falls back to Exception(code) when it has no
    // exception, and a null or other result becomes UnknownError.
    val error = throwable ?: when(result) {
        is Result.Fail -> result.exception ?: Exception(result.code)
        is Result.NetworkError -> result.throwable
        else -> UnknownError()
    }
    emit(ChatModuleCallback.Fail(code, error))
}

// Emits 1 once a disconnect is detected and 0 when the client connects again afterwards.
fun SharedFlow<ChatModuleCallback>.interceptDisconnect(): Flow<Int> {
    var isDisconnectCaught = false

    return flow {
        this@interceptDisconnect.collect {
            val isSuccess = it is ChatModuleCallback.Success
            val isConnect = it.code == "client_connect"
            val isDisconnect = it.code == "client_disconnect"

            // A successful disconnect or a failed connect both mean the client is disconnected
            val isDisconnected = isSuccess && isDisconnect || !isSuccess && isConnect

            // Example: a failed connect emits 1, a later successful disconnect emits nothing, then
            // a successful connect emits 0.
            if (isDisconnected && !isDisconnectCaught) {
                emit(1)
                isDisconnectCaught = true
            }
            // A successful connect with no prior disconnect emits nothing.
            if ((isSuccess && isConnect && isDisconnectCaught)) {
                emit(0)
                isDisconnectCaught = false
            }
        }
    }
}
