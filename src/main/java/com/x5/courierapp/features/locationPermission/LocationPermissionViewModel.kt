/*
 * Supports the location permission screen in two ways: it sends a geolocation-click analytics
 * event, and it reads and writes one stored boolean in a Preferences DataStore. The getter and
 * setter build their key from the same LOCATION_PERMISSION_ASKED_BEFORE name, so the value the
 * setter stores is the one the getter reads back.
 */
package com.x5.courierapp.features.locationPermission

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.ViewModel
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.common.util.TypeReference
import com.x5.courierapp.util.analytics.PermissionGeolocationClickEvent
import com.x5.courierapp.util.extensions.getData
import com.x5.courierapp.util.extensions.setData
import javax.inject.Inject

class LocationPermissionViewModel @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    private val analytics: AnalyticsWrapper,
) : ViewModel() {

    fun sendLocationAnalyticEvent() {
        val event = PermissionGeolocationClickEvent()
        // A new event is created on each call and sent together with the type taken from the
        // anonymous TypeReference subclass.
        analytics.sendEvent(
            event,
            object : TypeReference<PermissionGeolocationClickEvent>() {}.type
        )
    }

    companion object {
        /**
         * Renaming this string changes the preference key, so a value saved under the old name
         * would no longer be read.
         */
        const val LOCATION_PERMISSION_ASKED_BEFORE = "isLocationPermissionAskedBefore"
    }

    /**
     * This must be called from a coroutine, and false is passed to getData along with the key.
     */
    suspend fun getIsLocationPermissionAskedBefore(): Boolean {
        return dataStore.getData(
            booleanPreferencesKey(LOCATION_PERMISSION_ASKED_BEFORE),
            false,
        )
    }

    suspend fun setIsLocationPermissionAskedBefore(value: Boolean) {
        dataStore.setData(
            booleanPreferencesKey(LOCATION_PERMISSION_ASKED_BEFORE),
            value,
        )
    }
}
