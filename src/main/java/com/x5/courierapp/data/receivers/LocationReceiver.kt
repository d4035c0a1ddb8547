/*
 * Forwards location broadcasts to the tracking and location repositories. setRegisterState
 * registers or unregisters this receiver at runtime for the SEND_COORDS action, and subscribing
 * clears tracking state first. onReceive accepts either a plain Location extra or a fused
 * LocationResult and works on the injected IO scope. emitLocation maps the fix to coordinates,
 * drops mock ones, caches the rest and sends them with a timeout.
 */
package com.x5.courierapp.data.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Build
import com.google.android.gms.location.LocationResult
import com.x5.courierapp.common.constants.Constants
import com.x5.courierapp.data.repositories.TrackingRepository
import com.x5.courierapp.data.services.location.CoordinatesMapper
import com.x5.courierapp.di.EntryPointStore
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

@AndroidEntryPoint
class LocationReceiver @Inject constructor(
    @ApplicationContext private val context: Context,
    private val trackingRepository: TrackingRepository,
    @Named("envIoScope")private val ioScope: CoroutineScope
) : Hilt_LocationReceiver() {
    private var isRegistered: Boolean = false
    private val locationRepository by lazy { EntryPointStore.appEntryPoint.provideLocationRepository() }

    fun setRegisterState(isEnabled: Boolean) {
        // It acts only on a change of state, so repeated calls never register twice and never
        // unregister a receiver that is not registered, which would throw
        // IllegalArgumentException.
        if (isRegistered != isEnabled) {
            if (isEnabled) subscribe() else describe()
        }
    }

    private fun subscribe() {
        isRegistered = true
        trackingRepository.clearTraction()
        val filter = IntentFilter("com.x5.courierapp.data.services.location.SEND_COORDS")
        // On API 33 and above the flag form is used, and RECEIVER_NOT_EXPORTED stops other apps'
        // broadcasts from reaching this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(this, filter)
        }
    }

    private fun describe() {
        isRegistered = false
        context.unregisterReceiver(this)
    }

    override fun onReceive(context: Context?, intent: Intent) {
        ioScope.launch {
            when {
                intent.extras?.containsKey("location") == true -> {
                    val location = intent.extras?.get("location") as? Location
                    location?.let { emitLocation(it) }
                }
                // Otherwise the intent may carry a fused location result
                LocationResult.hasResult(intent) -> {
                    // Only the first location of the batch is used.
                    val location = LocationResult.extractResult(intent)?.locations?.get(0)
                    location?.let { emitLocation(it) }
                }
            }
        }
        println("onReceive")
    }

    private suspend fun emitLocation(location: Location) {
        val coordinates = CoordinatesMapper.map(location)
        println("emitLocation: $coordinates")
        if (!coordinates.isMock) {
            locationRepository.setCache(coordinates)
            // If sending exceeds ANR_TIMEOUT, it is cancelled and null is returned without an
            // error, while the cache has already been updated.
            withTimeoutOrNull(Constants.ANR_TIMEOUT) {
                trackingRepository.sendCoordinates(coordinates)
            }
        }
    }
}
