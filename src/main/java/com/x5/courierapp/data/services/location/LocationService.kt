/*
 * Runs a location-typed foreground service with a persistent notification, started and stopped by
 * bound clients through setServiceState. Below Android S a start happens at once; from S on, the
 * request is emitted into serviceState and handled by onServiceStateChanged once the app process
 * has reached STARTED, which goes foreground only if both location permissions are granted.
 * isServiceStart records the outcome and decides whether later requests change anything, and
 * analytics events mark create, start, stop and destroy.
 */
package com.x5.courierapp.data.services.location

import android.Manifest
import android.app.Notification
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.withStarted
import com.x5.courierapp.R
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.data.services.fcm.FCMHelper
import com.x5.courierapp.di.EntryPointStore
import com.x5.courierapp.domain.models.notification.NotificationContent
import com.x5.courierapp.util.analytics.ServiceCreateEvent
import com.x5.courierapp.util.analytics.ServiceDestroyEvent
import com.x5.courierapp.util.analytics.ServiceStartEvent
import com.x5.courierapp.util.analytics.ServiceStopEvent
import com.x5.courierapp.util.constants.Constants
import com.x5.courierapp.util.constants.fcm.FCMAction
import com.x5.courierapp.util.constants.fcm.FCMMessage
import com.x5.courierapp.util.events.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LocationService @Inject constructor() : Hilt_LocationService() {
    /**
     * Set true only after startForeground has run, which on Android S and later happens in
     * onServiceStateChanged, so it can lag behind the request.
     */
    private var isServiceStart = false
    private val analyticsWrapper: AnalyticsWrapper by lazy { EntryPointStore.appEntryPoint.provideAnalytics() }
    private val iBinder = LocalBinder(this)
    /**
     * With no replay, a value emitted while nothing collects it is dropped, and one extra slot
     * with DROP_OLDEST means tryEmit never fails and keeps only the newest pending value.
     */
    internal val serviceState = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private var stateObserverJob: Job? = null

    init {
        // Start observing state requests once the app process reaches STARTED
        with(ProcessLifecycleOwner.get().lifecycle) {
            // This job lives in the process lifecycle scope rather than the service's, so
            // onDestroy must cancel it.
            stateObserverJob = coroutineScope.launch {
                withStarted {
                    serviceState.observe(this@launch, ::onServiceStateChanged)
                }
            }
        }
    }

    override fun onCreate() {
        analyticsWrapper.sendEvent(ServiceCreateEvent())
        super.onCreate()
    }

    override fun onDestroy() {
        analyticsWrapper.sendEvent(ServiceDestroyEvent())
        stateObserverJob?.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?) = iBinder

    /**
     * Returns whether the request differs from the current state, and forceEvent repeats the start
     * or stop even when it does not; e.g. with isServiceStart false, setServiceState(true) returns
     * true, and on Android S and later a second call before the handler runs returns true again.
     */
    fun setServiceState(isStart: Boolean, forceEvent: Boolean = false): Boolean {
        val isNeedStartStop = isServiceStart != isStart
        if (isNeedStartStop || forceEvent) {
            if (isStart) startService()
            else stopService()
        }

        return isNeedStartStop
    }

    private fun startService() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            startForeground()
            isServiceStart = true
        } else serviceState.tryEmit(true)

        analyticsWrapper.sendEvent(ServiceStartEvent())
    }

    private fun stopService() {
        isServiceStart = false
        // The false value makes onServiceStateChanged clear the flag again without going
        // foreground.
        serviceState.tryEmit(false)
        // STOP_FOREGROUND_REMOVE also removes the notification.
        stopForeground(STOP_FOREGROUND_REMOVE)

        analyticsWrapper.sendEvent(ServiceStopEvent())
    }

    internal fun onServiceStateChanged(isStart: Boolean) {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        var isAllGranted = true
        for (permission in permissions) {
            // One missing permission is enough to leave the service out of the foreground.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                isAllGranted = false
                break
            }
        }

        if (isStart && isAllGranted) {
            startForeground()
            isServiceStart = true
        } else isServiceStart = false
    }

    private fun startForeground() {
        val notification = createNotification()
        // The overload taking a service type exists only from Android Q.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) startForeground(Constants.LOCATION_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        else startForeground(Constants.LOCATION_NOTIFICATION_ID, notification)
    }

    private fun createNotification(): Notification? {
        return FCMHelper(
            this,
            NotificationContent(
                title = getString(R.string.app_name),
                body = getString(R.string.location_service_notification),
                action = FCMAction.UNKNOWN,
                silent = false
            ),
            FCMMessage.LOCATION_SERVICE_NOTIFICATION_DEFAULT
        ).apply {
            createNotificationChannel()
        }.createNotification()
    }

    /**
     * START_STICKY asks the system to recreate the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_STICKY

    class LocalBinder(val service: LocationService) : Binder()
}
