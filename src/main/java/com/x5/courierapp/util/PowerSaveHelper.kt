/*
 * Reports whether the device is in power saving mode. Makers listed in PowerSaveConst are checked
 * through system settings. All others are checked through PowerManager, and the mode counts as off
 * when that service is unavailable.
 */
package com.x5.courierapp.util

import android.content.Context
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.x5.courierapp.util.constants.PowerSaveConst
import java.util.Locale

object PowerSaveHelper {
    fun isPowerSaveMode(context: Context): Boolean {
        return if (Build.MANUFACTURER.uppercase(Locale.getDefault()) in PowerSaveConst.POWER_SAVE_MODE_VALUES.keys) {
            isPowerSaveModeCompat(context)
        } else {
            ContextCompat.getSystemService(context, PowerManager::class.java)
                ?.isPowerSaveMode
                ?: false
        }
    }

    private fun isPowerSaveModeCompat(context: Context): Boolean {
        // The first setting that exists decides the result: the mode is on only if its value
        // equals the maker's expected value. If none of the settings exist, the result is false.
        for (name in PowerSaveConst.POWER_SAVE_MODE_SETTING_NAMES) {
            val value = Settings.System.getInt(
                context.contentResolver,
                name,
                -1
            )
            if (value != -1) {
                return PowerSaveConst.POWER_SAVE_MODE_VALUES[Build.MANUFACTURER.uppercase(Locale.getDefault())] == value
            }
        }
        return false
    }
}
