/*
 * Pairs selected HTTP status codes with string resources for user-facing messages.
 */
package com.x5.module.chats.util.constants

import androidx.annotation.StringRes
import com.x5.module.chats.R

enum class HttpStatus(val statusCode: Int, @StringRes val messageId: Int)  {
    BAD_REQUEST(400, R.string.http_status_bad_request_message),
    UNAUTHORIZED(401, R.string.http_status_unauthorized_message),
    FORBIDDEN(403, R.string.http_status_forbidden_message),
    INTERNAL_ERROR(500, R.string.http_status_internal_error_message),
    UNKNOWN(-1, R.string.http_status_unknown_message);

    companion object {
        /**
         * Unlisted codes such as 404 or 502 fall back to UNKNOWN and its generic message;
         * UNKNOWN's own -1 matches only a literal -1.
         */
        fun getByCode(statusCode: Int): HttpStatus {
            return values().firstOrNull {
                it.statusCode == statusCode
            } ?: UNKNOWN
        }
    }
}
