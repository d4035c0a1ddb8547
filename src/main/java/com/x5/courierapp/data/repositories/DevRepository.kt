/*
 * Fetches the list of available hosts and the module configuration for a chosen environment
 * through services built by HostServiceFactory, with each outcome wrapped in Result.
 */
package com.x5.courierapp.data.repositories

import com.x5.courierapp.data.network.mappers.HostConfigMapper
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.domain.models.config.HostConfig
import com.x5.courierapp.util.HostServiceFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DevRepository @Inject constructor(
    private val serviceFactory: HostServiceFactory,
    private val hostConfig: HostConfig,
    val hostConfigMapper: HostConfigMapper,
) {
    suspend fun getHosts(): Result<List<String>> = serviceFactory
        .hostsService()
        .getHosts()
        .map { it.hosts }

    suspend fun getHostConfig(environment: String): Result<HostConfig> {
        // Asking for the environment already held in the injected HostConfig returns a Fail
        // without any network call, so only a different environment is ever requested.
        if (environment == hostConfig.environment) {
            return Result.Fail(IllegalArgumentException("Окружение уже выбрано"))
        }

        return serviceFactory
            .hostConfigService(hostConfigMapper.mapHostEnvironment(environment))
            .getHostConfig()
            .map { hostConfigMapper.map(it.modules, environment) }
    }
}
