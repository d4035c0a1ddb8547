/*
 * Gets one high-accuracy fix and starts or stops continuous updates through the Play services
 * fused client, then turns each outcome into a LocationResult or TractionResult. Each
 * requestLocation call stores a platform CancellationSignal linked to a Play services token, so
 * stopRequestLocation can abort the fix that is still pending. startTraction registers a
 * PendingIntent for repeated updates and keeps it, so stopTraction can remove that same
 * registration. The single fix and the continuous updates are tracked by separate fields, and each
 * can be stopped without affecting the other.
 */
package com.x5.courierapp.data.services.location.providers

import android.app.PendingIntent
import android.content.Context
import android.os.CancellationSignal

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.x5.courierapp.data.services.location.CoordinatesMapper
import com.x5.courierapp.data.services.location.LocationHelper
import com.x5.courierapp.data.services.location.model.LocationResult
import com.x5.courierapp.data.services.location.model.TractionResult
import com.x5.courierapp.util.constants.LocationConstants

import kotlinx.coroutines.tasks.await

class FusedLocationProvider(
    private val context: Context
) : ILocationProvider {

    /**
     * Replaced on each requestLocation call, so stopRequestLocation cancels only the most recent
     * request.
     */
    private var cancellation: CancellationSignal? = null
    private var pendingIntent: PendingIntent? = null

    private val fusedProvider: FusedLocationProviderClient by lazy {
        LocationHelper.getFusedLocationProvider(context)
    }

    override suspend fun requestLocation(): LocationResult {
        println("FusedLocationProvider - rq")
        val cancellation = CancellationTokenSource()
        // Cancelling this signal cancels the token given to getCurrentLocation. The await below
        // then throws CancellationException, which is not caught here and reaches the caller.
        this.cancellation = CancellationSignal().apply { setOnCancelListener { cancellation.cancel() } }
        val task = fusedProvider
            .getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY,
                cancellation.token
            )
        return try {
            val location = task.await(cancellation)
            // A null result from the fused client is reported as Failed, not as a timeout or a
            // disabled location.
            if (location != null) {
                val coords = CoordinatesMapper.map(location)
                LocationResult.Success(coords)
            } else {
                LocationResult.Failed
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
            LocationResult.Failed
        } catch (e: ApiException) {
            e.printStackTrace()
            LocationResult.Failed
        }
    }

    override suspend fun stopRequestLocation() {
        cancellation?.cancel()
    }

    override suspend fun startTraction(): TractionResult {
        val intent = LocationHelper.createTractionIntent(context)
        // Stored before the request is sent, so that stopTraction later removes updates for this
        // exact intent.
        pendingIntent = intent
        val task = fusedProvider
            .requestLocationUpdates(
                LocationConstants.tractionRequest,
                intent
            )
        return try {
            task.await()
            TractionResult.Success
        } catch (e: SecurityException) {
            TractionResult.LocationDisabled
        } catch (e: ApiException) {
            TractionResult.Failed
        }
    }

    override suspend fun stopTraction() {
        // Does nothing if startTraction was never called, because no intent has been stored yet.
        pendingIntent?.let { fusedProvider.removeLocationUpdates(it).await() }
    }

}
