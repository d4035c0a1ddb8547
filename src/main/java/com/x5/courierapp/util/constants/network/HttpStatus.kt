/*
 * Pairs four HTTP status codes with message string resources; UNKNOWN uses -1, which is not a real
 * status code.
 */
package com.x5.courierapp.util.constants.network

import com.x5.courierapp.R

enum class HttpStatus (
    val statusCode: Int,
    val messageId: Int
) {
    BAD_REQUEST(400, R.string.http_status_bad_request_message),
    UNAUTHORIZED(401, R.string.http_status_unauthorized_message),
    FORBIDDEN(403, R.string.http_status_forbidden_message),
    INTERNAL_ERROR(500, R.string.http_status_internal_error_message),
    UNKNOWN(-1, R.string.http_status_unknown_message);

    companion object {
        fun getByCode(statusCode: Int): HttpStatus {
            // A linear scan over values(). Any code not listed, such as 404, returns UNKNOWN
            // instead of failing.
            return values().firstOrNull { it.statusCode == statusCode } ?: UNKNOWN
        }
    }
}
