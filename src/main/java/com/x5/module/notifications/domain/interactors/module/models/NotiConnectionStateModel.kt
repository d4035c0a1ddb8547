/*
 * Models the module's connection state as a closed set of variants, each carrying a code string,
 * and Fail also carries an optional cause. The companion constants are predefined values for that
 * code.
 */
package com.x5.module.notifications.domain.interactors.module.models

sealed class NotiConnectionStateModel (
    open val code: String,
) {
    data class Empty(
        override val code: String,
    ) : NotiConnectionStateModel(code)

    data class Success(
        override val code: String,
    ): NotiConnectionStateModel(code)

    data class Fail(
        override val code: String,
        val throwable: Throwable?,
    ): NotiConnectionStateModel(code)

    companion object {
        const val EMPTY_CODE: String = "empty"
        const val CLIENT_CONNECT_CODE: String = "client_connect"
        const val CLIENT_DISCONNECT_CODE: String = "client_disconnect"
    }

}
