/*
 * Exception holding a connection failure's message plus optional URL, log text and resolved host.
 */
package com.x5.module.notifications.domain.exceptions

class ConnectionException(
    override val message: String?,
    val url: String? = null,
    val eventsOkhttpLog: String? = null,
    val resolvedHost: String? = null,
    cause: Throwable? = null
) : Exception(cause) {

    /**
     * Prints only the cause, ignoring message and the extra fields.
     */
    override fun toString(): String = "No network exception, cause: $cause"
}
