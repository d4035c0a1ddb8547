/*
 * Push sources; each value string equals its constant name.
 */
package com.x5.courierapp.util.constants

enum class PushSource(val value: String) {
    FCM("FCM"),
    NOTI("NOTI")
}
