/*
 * Shared public constants: a Long timeout value and a string key name.
 */
package com.x5.courierapp.common.constants

object Constants {
    const val ANR_TIMEOUT = 9_000L
    const val SYSTEM_DEVICE_ID = "systemDeviceId"
}
