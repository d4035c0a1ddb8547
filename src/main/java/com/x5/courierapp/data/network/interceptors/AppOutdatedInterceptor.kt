/*
 * Lets each response in the OkHttp chain pass through, and when a non-2xx reply carries the error
 * code outdated_version, raises a force-update event on the shared flow that MainPageRepository
 * exposes. The response goes back to the caller unchanged whatever the outcome.
 */
package com.x5.courierapp.data.network.interceptors

import com.x5.courierapp.common.network.readStringSafe
import com.x5.courierapp.data.network.mappers.ErrorResponseMapper
import com.x5.courierapp.data.repositories.MainPageRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class AppOutdatedInterceptor @Inject constructor(
    private val errorMapper: ErrorResponseMapper,
    private val mainPageRepository: MainPageRepository
) : Interceptor {

    /**
     * Read through the repository on every access, so the event goes to whichever flow the
     * repository currently exposes.
     */
    private val forceUpdateEvent: MutableSharedFlow<Unit>
        get() = mainPageRepository.forceUpdateEvent


    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val response = chain.proceed(request)

        // isSuccessful covers codes 200 to 299, so only other codes are inspected.
        if (!response.isSuccessful) {
            checkAppIsOutdated(response)
        }

        return response
    }

    private fun checkAppIsOutdated(response: Response) {
        val errorJson = response.readStringSafe()

        errorJson?.let {
            val error = errorMapper.map(it)
            if (error?.code == "outdated_version") {
                // tryEmit never suspends the network thread; if the flow has no room for the
                // value, the event is dropped instead of waited for.
                forceUpdateEvent.tryEmit(Unit)
            }
        }
    }
}
