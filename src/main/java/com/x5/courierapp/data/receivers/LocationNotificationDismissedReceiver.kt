/*
 * Handles the broadcast sent when a notification is dismissed. It acts only when the int extra
 * "locationNotificationKey" equals 1. It then fetches the service through the connector on a
 * background coroutine, calls setServiceState(true, true) on it and sends a dismiss analytics
 * event.
 */
package com.x5.courierapp.data.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.x5.courierapp.di.EntryPointStore
import com.x5.courierapp.util.analytics.ServiceNotificationDismissEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LocationNotificationDismissedReceiver @Inject constructor() : Hilt_LocationNotificationDismissedReceiver() {
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default)
    private val serviceConnector by lazy {
        EntryPointStore.appEntryPoint.provideServiceConnector()
    }
    private val analyticsWrapper by lazy { EntryPointStore.appEntryPoint.provideAnalytics() }

    override fun onReceive(context: Context?, intent: Intent?) {
        // getInt yields 0 when the key is absent, and a null intent yields null, so neither case
        // passes the check below.
        val extra = intent?.extras?.getInt("locationNotificationKey")
        // The dismissed notification is the location service notification
        if (extra == 1) {
            coroutineScope.launch {
                val service = serviceConnector.getService()
                service.setServiceState(true, true)
                analyticsWrapper.sendEvent(ServiceNotificationDismissEvent())
            }
        }
    }
}
