/*
 * Serves the device location, reusing a cached fix for up to 90 seconds before asking the provider
 * again. getLocation checks tryGetActualCache first and falls back to requestLocation.
 * requestLocation stores real fixes through setCache and posts mocked or failed results to
 * locationError, also logging failures to analytics. setCache emits on unBlockGeoEvents whether
 * the latest coordinates were real.
 */
package com.x5.courierapp.data.repositories

import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.data.services.location.LocationProvider
import com.x5.courierapp.data.services.location.model.LocationResult
import com.x5.courierapp.domain.models.Coordinates
import com.x5.courierapp.util.analytics.GeoLocationErrorEvent
import com.x5.courierapp.util.events.EventFlow
import com.x5.courierapp.util.events.SingleLiveEvent
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationRepository @Inject constructor(
    private val locationProvider: LocationProvider,
    private val analytics: AnalyticsWrapper
) {

    /**
     * Latest accepted fix. Only setCache replaces it and only resetCache clears it.
     */
    private var cacheCoordinates: Coordinates? = null

    val locationError = SingleLiveEvent<LocationResult>()
    val unBlockGeoEvents = EventFlow<Boolean>()

    /**
     * Returns null for any non-Success result, such as a mocked fix or a provider error.
     */
    suspend fun getCoordinates(): Coordinates? {
        return (getLocation() as? LocationResult.Success)?.coords
    }

    suspend fun getLocation(): LocationResult {
        tryGetActualCache()?.let {
            return LocationResult.Success(it)
        }

        return requestLocation()
    }

    suspend fun setTraction(sending: Boolean) {
        locationProvider.setTractionWithTimeout(sending)
    }

    fun setCache(newCoordinates: Coordinates?) {
        // Replaces the cache only with a strictly newer, non-mocked fix, and a null has time 0 so it never
        // does. The emit below runs regardless: false for null or mocked coordinates.
        if (newCoordinates?.isMock != true && (cacheCoordinates?.time ?: 0) < (newCoordinates?.time ?: 0)) {
            cacheCoordinates = newCoordinates
        }
        unBlockGeoEvents.tryEmit((newCoordinates != null && !newCoordinates.isMock))
    }

    fun resetCache() {
        cacheCoordinates = null
        println("reset cache")
    }

    private fun tryGetActualCache(): Coordinates? {
        val current = TimeProvider.provideTimeMillis()
        // Fresh means an age of at most 90,000 ms. For example, a fix with time 1,000,000 read at
        // 1,090,000 is still used, but at 1,090,001 it is not. With no cache, the age is measured
        // from 0, and the null cache yields null anyway.
        val isCached = current - (cacheCoordinates?.time ?: 0) <= TimeUnit.MINUTES.toMillis(1) + TimeUnit.SECONDS.toMillis(30)
        println("isLocationCached: $isCached")

        return if (isCached) {
            cacheCoordinates
        } else {
            null
        }
    }

    private suspend fun requestLocation(): LocationResult {
        val result = locationProvider.requestLocationWithTimeout()
        when(result) {
            is LocationResult.Success -> {
                // A mocked fix is never cached and comes back as LocationMocked, so getCoordinates
                // returns null for it.
                if (result.coords.isMock) {
                    locationError.postValue(LocationResult.LocationMocked)
                    return LocationResult.LocationMocked
                } else {
                    setCache(result.coords)
                }
            }
            else -> {
                // Every non-Success result is sent to analytics as its toString text, then posted
                // to locationError and returned unchanged.
                analytics.sendEvent(GeoLocationErrorEvent(result.toString()))
                locationError.postValue(result)
            }
        }
        println(result)
        return result
    }

}
