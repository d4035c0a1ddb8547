/*
 * Collects the Centrifuge websocket endpoints for development and production, the key for the app
 * token, and the connection-state codes.
 */
package com.x5.module.notifications.util.constants

object NetworkConstants {
    const val CENTRIFUGE_URL_DEV = "wss://test-centrifugo.messaging.example/connection/websocket"
    const val CENTRIFUGE_URL_PROD = "wss://centrifugo-k8s.messaging.example/connection/websocket"

    const val STUB_URL = "http://3a73a0f2-e094-4efd-b4f7-f6005c1b3967/"

    const val APP_TOKEN_KEY = "app-token"
    const val CENTRIFUGE_CONNECTION_STATE = 0
    const val CENTRIFUGE_DISCONNECTION_STATE = 1
}
