/*
 * Sealed auth event types; ShowSmsCode defaults isNewPhone to true, Authorized is a singleton.
 */
package com.x5.courierapp.features.auth

sealed class AuthAction {
    data class ShowSmsCode(val isNewPhone: Boolean = true) : AuthAction()
    object Authorized : AuthAction()
    data class EditError(val isPhone: Boolean) : AuthAction()
}
