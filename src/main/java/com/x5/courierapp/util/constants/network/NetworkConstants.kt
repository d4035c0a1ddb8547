/*
 * Holds two key strings, for a device id and an app token.
 */
package com.x5.courierapp.util.constants.network

object NetworkConstants {
    const val DEVICE_ID_KEY = "x-device-id"
    const val APP_TOKEN_KEY = "app-token"
}
