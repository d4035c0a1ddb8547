/*
 * Throttles and uploads courier location fixes. sendCoordinates skips calls that arrive too soon
 * after the last attempt, maps the fix, and under a mutex sends it with any earlier unsent ones. A
 * successful send empties the backlog, and any other result keeps the whole batch for the next
 * attempt.
 */
package com.x5.courierapp.data.repositories

import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.data.network.api.TrackingApi
import com.x5.courierapp.data.network.mappers.TrackingCoordinateMapper
import com.x5.courierapp.data.network.mappers.TrackingMapper
import com.x5.courierapp.data.network.models.request.TractionCoordinate
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.domain.models.Coordinates
import com.x5.courierapp.domain.repositories.SessionRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * In milliseconds, and strictly exceeded: a call 45 000 ms after the last attempt is skipped,
 * while one at 45 001 ms sends.
 */
private const val VALID_TIME_INTERVAL = 45_000L

@Singleton
class TrackingRepository @Inject constructor(
    private val trackingApi: TrackingApi,
    private val sessionRepository: SessionRepository,
    private val settingsRepository: SettingsRepository,
    private val coordinateMapper: TrackingCoordinateMapper,
    private val trackingMapper: TrackingMapper
) {

    /**
     * Set before sending, so a failed send still starts a new waiting window; the initial 0 lets
     * the first call through.
     */
    private var lastSendTime: Long = 0
    private val mutex = Mutex()

    // Coordinates that failed to send; they are resent together with the next one
    private var coordinates: List<TractionCoordinate> = listOf()

    suspend fun sendCoordinates(coordinate: Coordinates) {
        if (TimeProvider.provideTimeMillis() - lastSendTime <= VALID_TIME_INTERVAL) return
        lastSendTime = TimeProvider.provideTimeMillis()

        val coordinateModel = coordinateMapper.map(coordinate)
        mutex.withLock {
            // Builds a new list instead of changing the stored one, so the backlog changes only
            // once the result is known.
            val coordinates = if (coordinates.isNotEmpty()) {
                coordinates.toMutableList().apply { add(coordinateModel) }
            } else {
                listOf(coordinateModel)
            }
            when (sendCoordinates(coordinates)) {
                is Result.Success -> clearCoordinates()
                else -> this.coordinates = coordinates
            }
        }
    }

    /**
     * The next sendCoordinates call then sends at once; the pending backlog is left as is.
     */
    fun clearTraction() {
        lastSendTime = 0
    }

    private suspend fun sendCoordinates(coordinates: List<TractionCoordinate>): Result<Boolean> {
        // Without a courier session nothing is sent and Fail is returned, so the caller keeps the
        // batch.
        val courierInfo = sessionRepository.getSession()?.courierInfoSession
            ?: return Result.Fail()

        val deviceId = settingsRepository.getDeviceId()
        val model = trackingMapper.reverse(
            courierId = courierInfo.courierId,
            deviceID = deviceId,
            coordinates = coordinates
        )

        return trackingApi.sendCoordinates(model).map { it.success }
    }

    private fun clearCoordinates() {
        if (coordinates.isNotEmpty()) {
            coordinates = listOf()
        }
    }
}
