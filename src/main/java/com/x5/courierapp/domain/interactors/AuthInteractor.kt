/*
 * Turns repository auth calls into Result<Boolean> outcomes for callers and reports each login
 * attempt to analytics. checkAuth and login both map the repository's nullable value to true when
 * present and false when null. generateCode passes the repository's result through unchanged.
 */
package com.x5.courierapp.domain.interactors

import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.common.util.TypeReference
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.domain.repositories.AuthRepository
import com.x5.courierapp.util.analytics.LoginEvent
import com.x5.courierapp.util.extensions.maskedPhoneNumber

import javax.inject.Inject

class AuthInteractor @Inject constructor(
    private val authRepository: AuthRepository,
    private val analytics: AnalyticsWrapper,
) {
    /**
     * True when getUser yields a non-null user, false when it yields null.
     */
    suspend fun checkAuth(): Result<Boolean> {
        return authRepository.getUser().map { it != null }
    }
    suspend fun generateCode(phone: String): Result<Boolean> {
        return authRepository.generateCode(phone = phone)
    }

    /**
     * Analytics is sent after the mapped Result is built, so it reports the same boolean the
     * caller receives.
     */
    suspend fun login(phone: String, code: String): Result<Boolean> {
        return authRepository.authUser(
            phone = phone,
            code = code,
        ).map { it != null }.also {
            // Sent on every outcome. result falls back to false when the result holds no
            // value, and only the masked phone is sent.
            analytics.sendEvent(
                LoginEvent(
                    result = it.value ?: false,
                    phone_number = phone.maskedPhoneNumber(),
                ),
                object : TypeReference<LoginEvent>() {}.type
            )
        }
    }
}
