/*
 * Hands out the in-process LocationService instance, binding on demand: getService returns the
 * cached instance or queues a callback and binds, and onServiceConnected caches the instance and
 * runs every queued callback once. A disconnect clears the cache, so the next getService binds
 * again.
 */
package com.x5.courierapp.data.services.location

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.x5.courierapp.util.extensions.safeResume
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine

class ServiceConnector @Inject constructor(@ApplicationContext private val context: Context) : ServiceConnection {
    private val listeners = LinkedList<(LocationService) -> Unit>()
    private var disconnectListener: (() -> Unit)? = null
    private var service: LocationService? = null

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // The cast relies on LocationService returning its LocalBinder from onBind in the same
        // process.
        service = (binder as LocationService.LocalBinder).service
        listeners.forEach { it.invoke(service!!) }
        listeners.clear()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        disconnectListener?.invoke()
        service = null
    }

    suspend fun getService() = suspendCancellableCoroutine<LocationService> {
        if (service != null) it.safeResume(service!!)
        else {
            // Each call made before the connection arrives queues its own callback and issues its
            // own bind request.
            listeners += { service -> it.safeResume(service) }
            bindService()
        }
    }

    fun setDisconnectListener(disconnectListener: (() -> Unit)?) { this.disconnectListener = disconnectListener }

    private fun bindService() {
        context.bindService(Intent(context, LocationService::class.java), this, Context.BIND_AUTO_CREATE)
    }
}
