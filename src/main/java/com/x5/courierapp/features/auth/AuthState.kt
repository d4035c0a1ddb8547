/*
 * Auth screen state with read-only fields; flags default to false and error texts to null, so
 * updates go through copy().
 */
package com.x5.courierapp.features.auth

import com.x5.courierapp.ui.TextResource

data class AuthState(
    val isAuthVisible: Boolean = false,
    val isAuthLoading: Boolean = false,
    val isPhoneTooShort: Boolean = false,
    val isNonValidMask: Boolean = false,
    val phoneError: TextResource? = null,
    val codeError: TextResource? = null,
)
