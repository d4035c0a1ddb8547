/*
 * Maps HTTP status codes to localized message resources, falling back to UNKNOWN.
 */
package com.x5.module.notifications.util.constants

import androidx.annotation.StringRes
import com.x5.module.notifications.R

enum class HttpStatus(val statusCode: Int, @StringRes val messageId: Int) {
    BAD_REQUEST(400, R.string.http_status_bad_request_message),
    UNAUTHORIZED(401, R.string.http_status_unauthorized_message),
    FORBIDDEN(403, R.string.http_status_forbidden_message),
    INTERNAL_ERROR(500, R.string.http_status_internal_error_message),
    UNKNOWN(-1, R.string.http_status_unknown_message);

    companion object {
        /**
         * Searches the entries in order; for example, 404 matches nothing and returns UNKNOWN,
         * whose code of -1 is never a valid HTTP status.
         */
        fun getByCode(statusCode: Int): HttpStatus =
            values().find { it.statusCode == statusCode } ?: UNKNOWN
    }
}
