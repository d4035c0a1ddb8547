/*
 * Each collect subscribes to the Preferences upstream and maps every value to the saved phone
 * through SavePhoneCollector.
 */
package com.x5.courierapp.data.repositories

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SavePhoneFlow(private val upstream: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(SavePhoneCollector(collector))
    }

}
