package com.x5.courierapp.data.network.result

import android.content.Context
import com.x5.courierapp.data.network.models.Error
import com.x5.courierapp.ui.TextResource
import com.x5.courierapp.util.constants.network.HttpStatus

/**
 * The failure an unauthorized request gives: status 401 with its message.
 */
fun <T> Result.Fail.Companion.unauthorized(): Result.Fail<T> = Result.Fail(
    statusCode = HttpStatus.UNAUTHORIZED.statusCode,
    message = TextResource.fromStringId(HttpStatus.UNAUTHORIZED.messageId)
)

/**
 * The failure as an Error to show: its message resolved with context, or none without one.
 */
@Suppress("UNCHECKED_CAST")
fun Result.Fail<*>.toError(context: Context): Error = Error(
    code = code,
    message = message?.asString(context),
    typeError = HttpStatus.getByCode(statusCode),
    data = errorData as? Map<String, Any>
)
