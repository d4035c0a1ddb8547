/*
 * Defines two source kinds, each holding the string value written for it.
 */
package com.x5.courierapp.analytics.clickstream

internal enum class ClickStreamSources(val value: String) {
    COURIER_ANDROID("courier_android"),
    COURIER_ANDROID_TECH("courier_android_tech")
}
