/*
 * Emits a Fail connection state to the shared flow, taking its error from an explicit throwable
 * first and otherwise from the given result.
 */
package com.x5.module.notifications.util.extensions

import com.x5.module.notifications.data.network.result.Result
import com.x5.module.notifications.domain.interactors.module.models.NotiConnectionStateModel
import kotlinx.coroutines.flow.MutableSharedFlow

suspend inline fun <T : Any> MutableSharedFlow<NotiConnectionStateModel>.emitError(
  code: String,
  result: Result<T>? = null,
  throwable: Throwable? = null
) {
  // A Fail without an exception gets an Exception carrying its code; any other result, including
  // null, gives UnknownError.
  val error = throwable
    ?: when (result) {
      is Result.Fail -> result.exception ?: Exception(result.code)
      is Result.NetworkError -> result.throwable
      else -> UnknownError()
    }
  emit(NotiConnectionStateModel.Fail(code, error))
}
