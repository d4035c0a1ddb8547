/*
 * Gives the same one-shot and continuous location operations through the platform LocationManager
 * instead of Play services. requestLocation asks LocationHelper for a provider name, then bridges
 * the callback-based LocationManagerCompat.getCurrentLocation into a suspending call. A stored
 * CancellationSignal lets either stopRequestLocation or coroutine cancellation abort the pending
 * fix. startTraction registers a PendingIntent with the constant interval and minimum distance,
 * and stopTraction removes that same intent.
 */
package com.x5.courierapp.data.services.location.providers

import android.app.PendingIntent
import android.content.Context
import android.location.Location
import android.location.LocationManager

import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal
import androidx.core.util.Consumer

import com.x5.courierapp.data.services.location.CoordinatesMapper
import com.x5.courierapp.data.services.location.LocationHelper
import com.x5.courierapp.data.services.location.model.LocationResult
import com.x5.courierapp.data.services.location.model.TractionResult
import com.x5.courierapp.util.constants.LocationConstants
import com.x5.courierapp.util.extensions.safeResume

import java.util.concurrent.Executor

import kotlinx.coroutines.suspendCancellableCoroutine

class NativeLocationProvider(
    private val context: Context
) : ILocationProvider {

    /**
     * Replaced on each requestLocation call; stopRequestLocation and invokeOnCancellation both
     * cancel whichever signal is current.
     */
    private var cancellation: CancellationSignal? = null
    private var pendingIntent: PendingIntent? = null

    private val locationManager: LocationManager? by lazy {
        LocationHelper.getLocationManager(context)
    }

    override suspend fun requestLocation(): LocationResult {
        println("NativeLocationProvider - rq")
        // When this is null the method returns Failed right away and never suspends.
        val provider = LocationHelper.getBestProvider(context)
        cancellation = CancellationSignal()
        val executor = LocationHelper.getMainExecutor(context)
        return if (provider != null) {
            // Suspends until the consumer delivers a location or null. If the coroutine is
            // cancelled first, invokeOnCancellation cancels the platform request as well.
            suspendCancellableCoroutine { cont ->
                try {
                    getCurrentLocation(provider, cancellation!!, executor) { location ->
                        if (location != null) {
                            val coordinates = CoordinatesMapper.map(location)
                            cont.safeResume(LocationResult.Success(coordinates))
                        } else cont.safeResume(LocationResult.Failed)
                    }
                } catch (e: SecurityException) {
                    cont.safeResume(LocationResult.PermissionError)
                }

                cont.invokeOnCancellation {
                    cancellation?.cancel()
                }
            }
        } else {
            LocationResult.Failed
        }
    }

    override suspend fun stopRequestLocation() {
        cancellation?.cancel()
    }

    override suspend fun startTraction(): TractionResult {
        val provider = LocationHelper.getBestProvider(context)
        // The intent is created and stored before the availability check, so it is kept even when
        // this method returns Failed.
        pendingIntent = LocationHelper.createTractionIntent(context)
        return if (locationManager != null && provider != null) {
            try {
                // Results go to the PendingIntent instead of a callback, and the constant interval
                // and minimum distance limit how often they arrive.
                locationManager?.requestLocationUpdates(
                    provider, LocationConstants.TRACTION_UPDATE_INTERVAL, LocationConstants.MIN_DISTANCE,
                    pendingIntent!!
                )
                TractionResult.Success
            } catch (e: SecurityException) {
                TractionResult.LocationDisabled
            }
        } else TractionResult.Failed
    }

    override suspend fun stopTraction() {
        pendingIntent?.let { locationManager?.removeUpdates(it) }
    }

    /**
     * Passes a missing LocationManager to the same consumer as a null location, which
     * requestLocation then reports as Failed.
     */
    private fun getCurrentLocation(
        providerName: String,
        cancellationSignal: CancellationSignal,
        executor: Executor,
        block: Consumer<Location?>
    ) {
        if (locationManager != null) {
            LocationManagerCompat.getCurrentLocation(
                locationManager!!, providerName,
                cancellationSignal, executor, block
            )
        } else block.accept(null)
    }
}
