/*
 * Holds device and app details, with a factory that takes the OS name and device model from the
 * running Android build and everything else from the caller.
 */
package com.x5.courierapp.analytics.clickstream

import android.os.Build
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SourcePayload(
    val os_name: String,
    val device_model: String,
    val device_id: String,
    val app_version_name: String,
    val app_version_code: Int,
){
    companion object {
        /**
         * os_name joins "Android" with the SDK level, giving for example "Android 33" on API 33.
         */
        internal fun create(
            systemDeviceId: String,
            versionName: String,
            versionCode: Int,
        ): SourcePayload =
            SourcePayload(
                os_name = "Android ${Build.VERSION.SDK_INT}",
                device_model = Build.MODEL,
                device_id = systemDeviceId,
                app_version_name = versionName,
                app_version_code = versionCode
            )
    }
}
