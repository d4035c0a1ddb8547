/*
 * Declares suspending auth calls, each wrapped in Result: request a code for a phone, exchange
 * phone and code for a Session, log out, refresh the token, and load courier info.
 */
package com.x5.courierapp.domain.repositories

import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.domain.models.auth.CourierInfoSession
import com.x5.courierapp.domain.models.auth.Session

interface AuthRepository {
    suspend fun generateCode(phone: String): Result<Boolean>
    suspend fun authUser(phone: String, code: String): Result<Session?>
    suspend fun logout(): Result<*>
    suspend fun refreshToken(): Result<String?>
    suspend fun getUser(): Result<CourierInfoSession?>
}
