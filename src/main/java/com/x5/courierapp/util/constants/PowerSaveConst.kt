/*
 * Maps manufacturer names to numeric power-save setting values and lists two setting names.
 */
package com.x5.courierapp.util.constants

object PowerSaveConst {
    val POWER_SAVE_MODE_VALUES = mapOf(
        "HUAWEI" to 4,
        "XIAOMI" to 1
    )

    val POWER_SAVE_MODE_SETTING_NAMES = arrayOf<String>(
        "SmartModeStatus",
        "POWER_SAVE_MODE_OPEN"
    )
}
