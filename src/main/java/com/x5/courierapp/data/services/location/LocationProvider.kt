/*
 * Answers one-shot location requests and switches continuous tracking on a location service
 * reached through serviceConnector. Each call first obtains the service, uses it as the Context
 * for the permission and provider checks, and then picks a fused or native provider. Location
 * requests run through requestRunner under a timeout that falls back to a Timeout result. Tracking
 * changes run through tractionRunner and also update the receiver's registration.
 */
package com.x5.courierapp.data.services.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.x5.courierapp.common.coroutines.ControlledRunner
import com.x5.courierapp.common.coroutines.SingleRunner
import com.x5.courierapp.data.receivers.LocationReceiver
import com.x5.courierapp.data.services.location.model.LocationResult
import com.x5.courierapp.data.services.location.model.TractionResult
import com.x5.courierapp.data.services.location.providers.FusedLocationProvider
import com.x5.courierapp.data.services.location.providers.ILocationProvider
import com.x5.courierapp.data.services.location.providers.NativeLocationProvider

import com.x5.courierapp.util.constants.LocationConstants
import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.withTimeoutOrNull

/**
 * Провайдер координат, объединяющий служебные функции модуля и получение данных о геопозиции
 *
 * @param serviceConnector Подключение к [LocationService]
 * @param locationReceiver Ресивер физического провайдера геолокации
 */
@Singleton
class LocationProvider @Inject constructor(
    private val serviceConnector: ServiceConnector,
    private val locationReceiver: LocationReceiver
) {
    private val requestRunner = ControlledRunner<LocationResult>()

    private val tractionRunner = SingleRunner()

    init {
        // Only the location request runner is cancelled when the service disconnects; tracking
        // changes queued in tractionRunner are not touched by this listener.
        serviceConnector.setDisconnectListener {
            requestRunner.cancel()
        }
    }


    /**
     * Запрос текущих координат с таймаутом в 90 секунд
     *
     * @return [LocationResult]
     */
    suspend fun requestLocationWithTimeout(): LocationResult {
        // When the timeout elapses, withTimeoutOrNull cancels requestLocation and yields null,
        // which becomes LocationResult.Timeout inside the runner block.
        return requestRunner.joinPreviousOrRun {
            withTimeoutOrNull(LocationConstants.REQUEST_LOCATION_TIMEOUT) {
                requestLocation()
            } ?: LocationResult.Timeout
        }
    }

    private suspend fun requestLocation(): LocationResult {
        println("LocationProvider - rq")
        val service = serviceConnector.getService()
        println("LocationProvider - service attached")
        // The service instance is passed wherever a Context is needed, so the checks below run
        // against it.
        val context = service

        val provider = getProvider(context)
        val noProviders = LocationHelper.noAvailableProviders(context)
        // Permissions are checked before providers, so with permissions missing and location
        // turned off the result is PermissionError, not LocationDisabled; the provider is asked
        // only when both checks pass.
        return when {
            !hasAllLocationPermissions(context) -> LocationResult.PermissionError
            noProviders -> LocationResult.LocationDisabled
            else -> provider.requestLocation()
        }
    }


    /**
     * Установка нового состояния отслеживания на сервисе геолокации с таймаутом в 60 секунд
     *
     * @return [TractionResult]
     */
    suspend fun setTractionWithTimeout(isTractionEnabled: Boolean): TractionResult {
        // The timeout wraps the whole afterPrevious call, so any time spent in tractionRunner
        // before setTraction starts also counts toward it.
        return withTimeoutOrNull(LocationConstants.TRACKING_SET_TIMEOUT) {
            tractionRunner.afterPrevious {
                setTraction(isTractionEnabled)
            }
        } ?: TractionResult.Timeout
    }

    private suspend fun setTraction(isTractionEnabled: Boolean): TractionResult {
        val service = serviceConnector.getService()
        val context = service

        val provider = getProvider(context)
        val noProviders = LocationHelper.noAvailableProviders(context)
        val noPerms = !hasAllLocationPermissions(context)

        // The receiver flag, and the service state unless enabling fails the checks below, are
        // updated before those checks, so they change even when the result is PermissionError or
        // LocationDisabled.
        val isChanged = if (isTractionEnabled && (noPerms || noProviders)) false
            else service.setServiceState(isTractionEnabled)
        locationReceiver.setRegisterState(isTractionEnabled)
        println("trySetTraction: $isTractionEnabled - isChanged: $isChanged")

        // Example: disabling while permissions are missing still calls setServiceState(false), yet
        // the result is PermissionError and stopTraction is not called. When setServiceState
        // reports no change, Success is returned without touching the provider. When enabling
        // changes the state, the provider's startTraction result is returned.
        return when {
            noPerms -> TractionResult.PermissionError
            noProviders -> TractionResult.LocationDisabled
            !isChanged -> TractionResult.Success
            isTractionEnabled -> provider.startTraction()
            else -> {
                provider.stopTraction()
                TractionResult.Success
            }
        }
    }


    /**
     * A new provider object is built on every call, so stopTraction runs on a different instance
     * from the one that received the earlier startTraction.
     */
    private fun getProvider(context: Context): ILocationProvider {
        val isFusedProvider = LocationHelper.isFusedProviderAvailable(context)
        println("isFusedProvider: $isFusedProvider")

        return  when (isFusedProvider) {
            true -> FusedLocationProvider(context)
            false -> NativeLocationProvider(context)
        }

    }

    /**
     * Both coarse and fine location permissions must be granted; holding only the coarse one
     * counts as missing.
     */
    private fun hasAllLocationPermissions(context: Context): Boolean {
        return arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ).all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
