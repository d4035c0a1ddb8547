/*
 * Keeps one network-availability flag up to date from a connectivity callback that is registered
 * when the object is built, for an internet-capable Wi-Fi or cellular network. Callers poll
 * hasNetwork and call forceStop to unregister.
 */
package com.x5.courierapp.common.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/**
 * Отслеживает наличие сети через [ConnectivityManager.NetworkCallback],
 * текущее состояние доступно через [hasNetwork]
 */
class InternetManager(context: Context) {

    /**
     * Starts true, so the state reads as online until the system reports a loss. It stays true if
     * no ConnectivityManager is available.
     */
    var hasNetwork = true
        private set

    private val request: NetworkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            hasNetwork = true
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            hasNetwork = false
        }
    }

    private val connectivityManager: ConnectivityManager? =
        context.getSystemService(ConnectivityManager::class.java)

    /**
     * This runs after request and callback are set, because property initialisers execute in
     * declaration order.
     */
    init {
        connectivityManager?.requestNetwork(request, callback)
    }

    fun forceStop() {
        connectivityManager?.unregisterNetworkCallback(callback)
    }
}
