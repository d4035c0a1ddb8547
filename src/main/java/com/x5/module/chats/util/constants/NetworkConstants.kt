/*
 * Collects connection endpoints, a token key name and two integer codes for connection state as
 * compile-time constants.
 */
package com.x5.module.chats.util.constants

object NetworkConstants {
    const val STUB_URL = "http://3a73a0f2-e094-4efd-b4f7-f6005c1b3967/"
    /**
     * The production and development socket addresses differ only in host and share the websocket
     * path.
     */
    const val CENTRIFUGE_URL_PROD = "wss://centrifugo-k8s.chat.example/connection/websocket"
    const val CENTRIFUGE_URL_DEV = "wss://test-centrifugo.chat.example/connection/websocket"

    const val APP_TOKEN_KEY = "app-token"

    const val CENTRIFUGE_CONNECTION_STATE: Int = 0
    const val CENTRIFUGE_DISCONNECTION_STATE: Int = 1
}
