/*
 * Retries a request once with a fresh token when the server answers 401. Under a mutex shared by
 * all calls, it compares the stored session token with the request's "app-token" header. It reuses
 * the stored token if another call already changed it, and otherwise asks the auth repository to
 * refresh. The request is resent only when a token comes back. If no token comes back, or the
 * resent request also fails, the local session and courier data are deleted and the last response
 * is still returned.
 */
package com.x5.courierapp.data.network.interceptors

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.network.result.unauthorized
import com.x5.courierapp.data.repositories.CourierManagerRepository
import com.x5.courierapp.di.EntryPointStore
import com.x5.courierapp.domain.repositories.AuthRepository
import com.x5.courierapp.domain.repositories.SessionRepository
import com.x5.courierapp.util.constants.network.HttpStatus
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Интерцептор для перелогина при неавторизованном запросе
 */
@Singleton
class UnauthorizedInterceptor @Inject constructor(
    private val sessionRepository: SessionRepository
) : Interceptor {
    /**
     * Serializes token checks so that parallel 401s trigger one refresh, and later callers pick up
     * the changed token.
     */
    private val refreshMutex = Mutex()

    /**
     * Resolved through the entry point on every access rather than injected.
     */
    private val courierManagerRepository: CourierManagerRepository get() = EntryPointStore.appEntryPoint.provideCourierManagerRepository()
    private val authRepository: AuthRepository get() = EntryPointStore.appEntryPoint.provideAuthRepository()

    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        var response: Response = chain.proceed(request)

        // runBlocking blocks the OkHttp calling thread until the refresh and the retry finish.
        if (!response.isSuccessful
            && response.code == HttpStatus.UNAUTHORIZED.statusCode
        ) runBlocking {
            // The token this request was sent with, so a token that differs under the lock means
            // another request already refreshed it (also before this one's 401 came back).
            val oldToken = request.header("app-token")

            val result = refreshMutex.withLock {
                val currentToken = sessionRepository.getSession()?.token

                when {
                    // With no stored session there is nothing to refresh, so the request fails and
                    // the session is dropped.
                    currentToken == null -> Result.Fail.unauthorized()

                    // Example: the request was sent with "A" and the store now holds "B", so it
                    // retries with "B" without refreshing.
                    currentToken != oldToken -> Result.Success(currentToken)

                    else -> authRepository.refreshToken()
                }
            }

            if (result is Result.Success<*>) {
                request = request
                    .newBuilder()
                    .header("app-token", result.value as String)
                    .build()

                // Releases the first response before it is replaced by the retry's response.
                response.close()
                response = chain.proceed(request)

                // Leaving runBlocking here skips dropSession, and the retried response is
                // returned.
                if (response.isSuccessful) return@runBlocking

                IllegalStateException("Token successful updated - response: ${response.isSuccessful}").also {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    it.printStackTrace()
                }
            }

            // Reached when no token was obtained or the retry failed.
            dropSession()
        }

        return response
    }

    private suspend fun dropSession() {
        println("UnauthorizedInterceptor: drop session")

        sessionRepository.deleteSessions()
        courierManagerRepository.deleteCourierInfoFull()
        courierManagerRepository.deleteTariff()
    }
}
