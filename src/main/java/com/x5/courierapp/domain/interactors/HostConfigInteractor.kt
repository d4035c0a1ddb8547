/*
 * Applies a new host configuration and then clears the data stored for the current session. The
 * steps run in order inside one suspend call: the config is updated first, then sessions, full
 * courier info and the tariff are deleted. If a step throws, the steps after it are skipped.
 */
package com.x5.courierapp.domain.interactors

import com.x5.courierapp.data.repositories.CourierManagerRepository
import com.x5.courierapp.data.repositories.HostConfigRepository
import com.x5.courierapp.domain.models.config.HostConfig
import com.x5.courierapp.domain.repositories.SessionRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HostConfigInteractor @Inject constructor(
    private val hostConfigRepository: HostConfigRepository,
    private val sessionRepository: SessionRepository,
    private val courierManagerRepository: CourierManagerRepository
) {

    suspend fun setHostConfig(config: HostConfig) {
        hostConfigRepository.updateConfig(config)
        sessionRepository.deleteSessions()
        courierManagerRepository.deleteCourierInfoFull()
        courierManagerRepository.deleteTariff()
    }
}
