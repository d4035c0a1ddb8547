package com.x5.courierapp.data.socket

import com.squareup.moshi.Moshi
import io.socket.client.IO
import io.socket.client.Socket
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * One socket.io connection to the host set by setSocketUrl. The channel is the socket.io path the
 * connection is opened on; handlers registered with on() outlive re-subscriptions.
 */
class SocketClient @Inject constructor(
    private val moshi: Moshi
) {
    private var socketUrl: String? = null
    private var socket: Socket? = null
    private val handlers = LinkedHashMap<String, (Any?) -> Unit>()

    fun setSocketUrl(url: String) {
        socketUrl = url
    }

    /**
     * Each payload of event is read as type and handed to handler; a payload that does not parse
     * is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> on(event: String, handler: (T) -> Unit, type: Type) {
        val adapter = moshi.adapter<T>(type)
        val parsingHandler: (Any?) -> Unit = { payload ->
            try {
                adapter.fromJson(payload.toString())?.let(handler)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        handlers[event] = parsingHandler
        socket?.off(event)
        socket?.on(event) { args -> parsingHandler(args.firstOrNull()) }
    }

    /**
     * Opens a new connection on channel with the token, closing the one before.
     */
    fun subscribe(channel: String, token: String) {
        unsubscribe()
        val url = socketUrl ?: return
        val options = IO.Options().apply {
            // Several clients talk to the same host on different paths, so none may share a
            // connection.
            forceNew = true
            path = channel
            extraHeaders = mapOf("app-token" to listOf(token))
        }
        socket = IO.socket(url, options).apply {
            handlers.forEach { (event, handler) ->
                on(event) { args -> handler(args.firstOrNull()) }
            }
            connect()
        }
    }

    fun unsubscribe() {
        socket?.apply {
            off()
            disconnect()
        }
        socket = null
    }
}
