/*
 * Reads the error body of each non-2xx response and triggers side effects from its error code. A
 * location-disallowed code clears the location repository's cache. A courier error code makes the
 * worker repository reload the worker. Both repositories are looked up through EntryPointStore
 * each time they are used rather than injected, and the response always goes back unchanged.
 */
package com.x5.courierapp.data.network.interceptors

import com.x5.courierapp.common.network.readStringSafe
import com.x5.courierapp.data.network.mappers.ErrorResponseMapper
import com.x5.courierapp.data.repositories.LocationRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import com.x5.courierapp.di.EntryPointStore
import com.x5.courierapp.util.constants.errors.CourierErrors
import com.x5.courierapp.util.constants.errors.LocationDisallowedErrors
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Singleton
class CourierErrorInterceptor @Inject constructor(
    private val errorMapper: ErrorResponseMapper
) : Interceptor {

    private val locationRepository: LocationRepository
        get() = EntryPointStore.appEntryPoint.provideLocationRepository()

    private val accountRepository: WorkerRepository
        get() = EntryPointStore.appEntryPoint.provideWorkerRepository()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val response = chain.proceed(chain.request())

        if (!response.isSuccessful) {
            checkErrors(request, response)
        }

        return response
    }

    private fun checkErrors(request: Request, response: Response) {
        val errorJson = response.readStringSafe()
        // code is null when the body yields no text or the mapper returns null.
        val code = errorJson?.let { errorMapper.map(it)?.code }

        // Being lazy, the path comparison runs only when the code is already a courier error.
        val isGetStatus by lazy {
            request.url.encodedPath == "/api/app/courier/get-status"
        }

        // Location codes are checked first, so a code present in both lists only resets the
        // location cache.
        if (LocationDisallowedErrors.codes().contains(code)) {
            locationRepository.resetCache()
        } else if (CourierErrors.codes().contains(code) && !isGetStatus) {
            // Refresh the worker so the app picks up the courier's new state
            runBlocking {
                // runBlocking holds the OkHttp thread until the worker request finishes, so the
                // failing response reaches its caller only after the refresh.
                accountRepository.requestWorker()
            }
        }
    }
}
