/*
 * Failure exception with a required message, optional request details and a wrapped cause.
 */
package com.x5.courierapp.domain.exceptions

class ConnectionException(
    override val message: String,
    val url: String? = null,
    val eventsOkhttpLog : String? = null,
    val resolvedHost: String? = null,
    cause: Throwable? = null
) : Exception(cause) {
    /**
     * Shows only the cause, not the message or url.
     */
    override fun toString(): String {
        return "No network exception, cause: $cause"
    }
}
