package com.x5.courierapp.data.repositories

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import com.x5.courierapp.util.extensions.getData
import com.x5.courierapp.util.extensions.setData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Репозиторий для хранения дополнительных настроечных атрибутов.
 */
@Singleton
class ConfigRepository @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) {

    /**
     * Установка времени показа следующего уведомления об использовании режима экономии
     * заряда батареи.
     *
     * @param time Время (timestamp) для показа следующего сообщения.
     */
    suspend fun setPowerWarningNextShowTime(time: Long) {
        // Stored under "powerWarningNextShowKey". The getter falls back to -1, so writing -1 reads
        // back the same as never having set a time. Renaming the key string leaves already stored
        // values unreachable.
        dataStore.setData(POWER_WARNING_NEXT_SHOW_KEY, time)
    }

    /**
     * Получение времени показа следующего уведомления об использовании режима экономии
     * заряда батареи.
     *
     * @return Время (timestamp) для показа следующего сообщения, -1 если не задано.
     */
    suspend fun getPowerWarningNextShowTime(): Long =
        dataStore.getData(POWER_WARNING_NEXT_SHOW_KEY, -1)

    /**
     * Установка признака пропуска окна разрешения на показ поверх других приложений.
     *
     * @param isSkipped Пропущено ли окно.
     */
    suspend fun setOverlayPermissionSkipped(isSkipped: Boolean) {
        // Stored under "isOverlaySkippedKey". The getter defaults to false, so writing false
        // cannot be told apart from the flag never having been saved.
        dataStore.setData(OVERLAY_PERMISSION_SKIP_KEY, isSkipped)
    }

    /**
     * Получение признака пропуска окна разрешения на показ поверх других приложений.
     *
     * @return Пропущено ли окно.
     */
    suspend fun getOverlaySkipped(): Boolean = dataStore.getData(OVERLAY_PERMISSION_SKIP_KEY, false)

}

// Время следующего показа предупреждения о режиме экономии заряда батареи.
private val POWER_WARNING_NEXT_SHOW_KEY = longPreferencesKey("powerWarningNextShowKey")

// Признак того, что пользователь пропустил показ разрешения на отображение поверх экранов.
private val OVERLAY_PERMISSION_SKIP_KEY = booleanPreferencesKey("isOverlaySkippedKey")
