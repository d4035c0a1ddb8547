package com.x5.module.notifications.data.network

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import javax.inject.Inject
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Protocol

/**
 * Записывает события последнего сетевого вызова OkHttp; лог попадает в ConnectionException.
 */
class OkHttpEventListener @Inject constructor() : EventListener() {

    override fun callStart(call: Call) {
        synchronized(log) { log.setLength(0) }
        write("callStart ${call.request().url}")
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) =
        write("dnsEnd $domainName $inetAddressList")

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) =
        write("connectStart $inetSocketAddress")

    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) = write("connectFailed $inetSocketAddress $ioe")

    override fun callFailed(call: Call, ioe: IOException) = write("callFailed $ioe")

    override fun callEnd(call: Call) = write("callEnd")

    private fun write(event: String) {
        synchronized(log) { log.append(System.currentTimeMillis()).append(' ').append(event).append('\n') }
    }

    companion object {
        val log = StringBuilder()
    }
}
