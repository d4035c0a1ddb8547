/*
 * Records OkHttp call events as timestamped text lines in one process-wide buffer. Each callback
 * override formats a short event and hands it to add, which appends "millis host event" and trims
 * the buffer from the front. Because log lives in the companion object, every instance and every
 * call writes to and shares the same text.
 */
package com.x5.courierapp.data.network

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Protocol
import okhttp3.Response

/**
 * Keeps the latest OkHttp call events of every client that uses it, so a connection failure can
 * be reported with what happened before it.
 */
@Singleton
class OkHttpEventListener @Inject constructor() : EventListener() {

    override fun callStart(call: Call) = add(call, "callStart")

    override fun dnsStart(call: Call, domainName: String) = add(call, "dnsStart $domainName")

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) =
        add(call, "dnsEnd $inetAddressList")

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) =
        add(call, "connectStart $inetSocketAddress")

    override fun secureConnectStart(call: Call) = add(call, "secureConnectStart")

    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?
    ) = add(call, "connectEnd $protocol")

    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) = add(call, "connectFailed $inetSocketAddress $ioe")

    override fun responseHeadersEnd(call: Call, response: Response) =
        add(call, "responseHeadersEnd ${response.code}")

    override fun callEnd(call: Call) = add(call, "callEnd")

    override fun callFailed(call: Call, ioe: IOException) = add(call, "callFailed $ioe")

    private fun add(call: Call, event: String) {
        // Locking on log keeps the append and the trim of one event together when calls run on
        // several threads.
        synchronized(log) {
            log.append(System.currentTimeMillis()).append(' ')
                .append(call.request().url.host).append(' ')
                .append(event).append('\n')
            // Only the newest events are kept.
            if (log.length > MAX_LOG_LENGTH) log.delete(0, log.length - MAX_LOG_LENGTH)
        }
    }

    companion object {
        /**
         * If an append brings the length to 4,050 characters, add deletes the first 50, so the
         * oldest text goes and the first kept line may start partway through an entry.
         */
        private const val MAX_LOG_LENGTH = 4_000

        /**
         * Holds at most MAX_LOG_LENGTH characters each time add returns.
         */
        val log = StringBuffer()
    }
}
