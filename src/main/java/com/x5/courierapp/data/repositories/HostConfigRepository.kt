/*
 * Keeps the current HostConfig, reading it lazily from a proto DataStore and caching it in memory.
 * getConfig tries the cache first, then the stored proto, and otherwise builds a new config with
 * HostConfigFactory and persists it. updateConfig writes through to both the cache and the store.
 */
package com.x5.courierapp.data.repositories

import androidx.datastore.core.DataStore
import com.x5.courierapp.data.datastore.config.HostConfigProtoMapper
import com.x5.courierapp.datastore.ProtoHostConfig
import com.x5.courierapp.domain.models.config.HostConfig
import com.x5.courierapp.util.HostConfigFactory
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull

@Singleton
class HostConfigRepository @Inject constructor(
    private val dataStore: DataStore<ProtoHostConfig>,
    private val configProtoMapper: HostConfigProtoMapper,
) {
    /**
     * In-memory copy of the config. It is set by every save and by each load, and a load sets it
     * to null when nothing is stored.
     */
    private var _config: HostConfig? = null

    suspend fun getConfig(): HostConfig {
        return _config ?: (loadConfig() ?: createConfig())
    }

    suspend fun updateConfig(config: HostConfig) {
        saveConfig(config)
    }

    private suspend fun loadConfig(): HostConfig? {
        // A proto equal to the default instance means nothing was ever saved, so it is treated as
        // absent and getConfig falls through to createConfig.
        return dataStore.data.firstOrNull()
            ?.takeIf { it != ProtoHostConfig.getDefaultInstance() }
            ?.let {
                configProtoMapper.map(it)
            }
            .also {
                _config = it
            }
    }

    private suspend fun createConfig(): HostConfig {
        return HostConfigFactory.create().also {
            saveConfig(it)
        }
    }

    private suspend fun saveConfig(config: HostConfig) {
        // The cache is set before the DataStore write, so later getConfig calls return this value
        // without reading the store.
        _config = config

        dataStore.updateData {
            it.toBuilder()
                .setEnvironment(config.environment)
                .setAuth(config.auth)
                .setCourier(config.courier)
                .setNoti(config.noti)
                .setPhotos(config.photos)
                .setUpd(config.upd)
                .setTracking(config.tracking)
                .setAdmin(config.admin)
                .setAlphaAuth(config.alphaAuth)
                .setAlpha(config.alpha)
                .setAuth(config.auth)
                .setCourierManager(config.courier_manager)
                .setChats(config.chats)
                .setShops(config.shops)
                .setAnalytics(config.analytics)
                .build()
        }
    }
}
