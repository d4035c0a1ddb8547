package com.x5.courierapp.data.repositories

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class UserPhoneStreamErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Preferences>, e: Throwable) {
        if (e is IOException) {
            // In case of an [IOException] we emit empty [Preferences] to continue program work.
            collector.emit(emptyPreferences())
        } else {
            // Only IOException is swallowed; any other error, including cancellation, is rethrown
            // and ends the stream.
            throw e
        }
    }

}
