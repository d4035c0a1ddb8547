/*
 * Provides two device identifiers, each cached in memory after its first lookup: a random UUID
 * persisted in DataStore and the system Android ID. getDeviceId tries the cache, then DataStore,
 * and generates and saves a new UUID only when both yield null.
 */
package com.x5.courierapp.data.repositories

import android.content.Context
import android.provider.Settings
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.x5.courierapp.util.extensions.getData
import com.x5.courierapp.util.extensions.setData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingsRepository @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    @ApplicationContext private val appContext: Context
) {

    companion object {
        private const val DEVICE_ID_KEY = "deviceIdKey"
    }

    private var _deviceId: String? = null
    private var _systemDeviceId: String? = null

    /**
     * The Elvis chain stops at the first non-null value, so on later calls createDeviceId is
     * skipped once a stored ID exists.
     */
    suspend fun getDeviceId(): String = _deviceId ?: loadDeviceId() ?: createDeviceId()

    /**
     * A null result is not cached, so every call then queries the system settings again.
     */
    fun getSystemDeviceId(): String? = _systemDeviceId ?: createSystemDeviceId()

    // Загрузка Android id из системных настроек
    private fun createSystemDeviceId(): String? {
        _systemDeviceId = Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
        return _systemDeviceId
    }

    // Загрузка уникального id устройства
    private suspend fun loadDeviceId(): String? {
        val deviceKey = stringPreferencesKey(DEVICE_ID_KEY)
        _deviceId = dataStore.getData(deviceKey)

        return _deviceId
    }

    // Создание случайного уникального id
    private suspend fun createDeviceId(): String {
        val _newDeviceId = UUID.randomUUID().toString()
        saveDeviceId(_newDeviceId)

        return _newDeviceId
    }

    // Сохранение нового уникального id
    private suspend fun saveDeviceId(deviceId: String) {
        // The cache is updated before the DataStore write, so later calls in this instance return
        // the new ID without reading storage.
        _deviceId = deviceId
        return dataStore.setData(stringPreferencesKey(DEVICE_ID_KEY), deviceId)
    }
}
