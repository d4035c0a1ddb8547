/*
 * Implements the domain authentication repository over the auth and user network APIs and keeps
 * the stored session in step with server replies. Login and token refresh write a new or updated
 * session into the session repository. Fetching the user rewrites only the courier info part of
 * that session. Methods that need a session read it first and return an unauthorized failure when
 * none is stored. Refresh signs the stored refresh token with an HMAC keyed by the same device id
 * setting that login sends.
 */
package com.x5.courierapp.data.repositories

import com.x5.courierapp.data.network.api.AuthApi
import com.x5.courierapp.data.network.api.UserApi
import com.x5.courierapp.data.network.mappers.SessionMapper
import com.x5.courierapp.data.network.mappers.UserMapper
import com.x5.courierapp.data.network.models.request.auth.AuthRequestModel
import com.x5.courierapp.data.network.models.request.auth.GenCodeRequestModel
import com.x5.courierapp.data.network.models.request.auth.RefreshTokenRequestModel
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.network.result.unauthorized
import com.x5.courierapp.domain.models.auth.CourierInfoSession
import com.x5.courierapp.domain.models.auth.Session
import com.x5.courierapp.domain.repositories.AuthRepository
import com.x5.courierapp.domain.repositories.SessionRepository
import com.x5.courierapp.util.extensions.toHex

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthRepositoryImpl @Inject constructor(private val authApi: AuthApi,
                                             private val userApi: UserApi,
                                             private val settingsRepository: SettingsRepository,
                                             private val sessionRepository: SessionRepository,
                                             private val courierManagerRepository: CourierManagerRepository,
                                             val sessionMapper: SessionMapper,
                                             val userMapper: UserMapper
                                             ) :
    AuthRepository {
    override suspend fun authUser(phone: String, code: String): Result<Session> {
        // The request carries both device ids from settings, and the API result is mapped to a
        // domain session.
        val result = authApi.auth(
            AuthRequestModel(phone,
                code, settingsRepository.getDeviceId(), settingsRepository.getSystemDeviceId())
        ).map { sessionMapper.map(it.session) }
        // Only a result that carries a value is saved as the session.
        result.value?.let { sessionRepository.setSession(it) }
        // Full courier info is requested after every attempt, whether or not login succeeded, and
        // its result is not used here.
        courierManagerRepository.getCourierInfoFull()
        return result
    }

    override suspend fun generateCode(phone: String): Result<Boolean> {
        // The response body is dropped, so any success maps to true.
        return authApi.generateCode(GenCodeRequestModel(phone)).map { true }
    }

    override suspend fun getUser(): Result<CourierInfoSession> {
        val session = sessionRepository.getSession()
        // Without a stored session the user endpoint is never called.
        session ?: return Result.Fail.unauthorized()
        val userResult = userApi.getUser().map { userMapper.map(it.user) }
        val courierInfoSession = userResult.value
        if (userResult is Result.Success) {
            courierManagerRepository.getCourierInfoFull()
        }
        //обновляем сессию пользователя только в том случае, если данные изменились
        if (courierInfoSession != null && courierInfoSession != session.courierInfoSession) {
            sessionRepository.setSession(session.copy(courierInfoSession = courierInfoSession))
        }
        return userResult
    }

    override suspend fun refreshToken(): Result<String> {
        val session = sessionRepository.getSession() ?: return Result.Fail.unauthorized()
        val deviceId = settingsRepository.getDeviceId()
        // A null hash comes from an exception during HMAC setup and is returned as unauthorized
        // instead of being thrown.
        val refreshTokenHash = generateRefreshTokenHash(deviceId, session.refresh_token) ?: return Result.Fail.unauthorized()
        val refreshTokenResult = authApi.refreshToken(RefreshTokenRequestModel(session.id, refreshTokenHash))
        if (refreshTokenResult is Result.Success) {
            val sessionDto = refreshTokenResult.value.session
            // Only the id and both tokens are replaced, so courier info and other stored fields
            // are kept.
            sessionRepository.setSession(session.copy(id = sessionDto.id, token = sessionDto.token, refresh_token = sessionDto.refresh_token))
        }
        // Callers receive just the new access token.
        return refreshTokenResult.map { it.session.token }
    }

    override suspend fun logout(): Result<*> {
        // A success whose flag is false becomes a plain failure, so callers see success only when
        // the server confirmed the logout.
        return when (val result = authApi.logout().map { it.success }) {
            is Result.Fail -> {
                result
            }
            is Result.Success -> {
                if (result.value) result
                else {
                    Result.Fail()
                }
            }
            else -> result
        }
    }

    /**
     * Computes HMAC-SHA256 of the refresh token, keyed by the device id's UTF-8 bytes, and
     * hex-encodes the digest with toHex. Any exception yields null.
     */
    private fun generateRefreshTokenHash(deviceId: String, refreshToken: String): String? {
        return try {
            val mac = Mac.getInstance(HASH_ALGORITHM)
            val secretKeySpec = SecretKeySpec(deviceId.toByteArray(), HASH_ALGORITHM)
            mac.init(secretKeySpec)
            mac.doFinal(refreshToken.toByteArray()).toHex()
        } catch (ex: Exception) {
            null
        }
    }

    companion object {
        /**
         * The JCA algorithm name is used both for the Mac lookup and for the key spec.
         */
        private const val HASH_ALGORITHM = "HmacSHA256"
    }
}
