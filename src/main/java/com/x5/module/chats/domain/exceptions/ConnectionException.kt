/*
 * Exception for network failures that keeps the cause and can also carry the request url, an event
 * log and the resolved host; toString shows only the cause.
 */
package com.x5.module.chats.domain.exceptions

class ConnectionException(
    override val message: String?,
    val url: String? = null,
    val eventsOkhttpLog: String? = null,
    val resolvedHost: String? = null,
    cause: Throwable? = null
) : Exception(cause) {

    override fun toString(): String {
        return "No network exception, cause: $cause"
    }
}
