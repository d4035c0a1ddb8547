/*
 * Maps each Preferences value to its saved phone string and passes it downstream.
 */
package com.x5.courierapp.data.repositories

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class SavePhoneCollector<T>(private val collector: FlowCollector<String>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Non-Preferences values fail the cast; a missing key emits an empty string.
        val phone = (value as Preferences)[stringPreferencesKey("savePhoneKey")].orEmpty()
        collector.emit(phone)
    }

}
