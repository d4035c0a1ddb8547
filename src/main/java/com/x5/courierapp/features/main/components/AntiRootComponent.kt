package com.x5.courierapp.features.main.components

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.util.analytics.RootDeviceEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

class AntiRootComponent @Inject constructor(
    @ApplicationContext private val context: Context,
    private val analytics: AnalyticsWrapper
) {

    /**
     * System properties with the value they have on a rooted or debuggable build.
     */
    private val DANGEROUS_PROPERTIES: Map<String, String> = mapOf(
        "ro.debuggable" to "1",
        "ro.secure" to "0"
    )

    private val ROOT_PACKAGES: Array<String> = arrayOf(
        "com.noshufou.android.su",
        "com.noshufou.android.su.elite",
        "eu.chainfire.supersu",
        "com.koushikdutta.superuser",
        "com.thirdparty.superuser",
        "com.yellowes.su",
        "com.topjohnwu.magisk",
        "com.kingroot.kinguser",
        "com.kingo.root",
        "com.smedialink.oneclickroot",
        "com.zhiqupk.root.global",
        "com.alephzain.framaroot"
    )

    /**
     * System mount points that are read-only on a normal device.
     */
    private val READ_ONLY_PATHS: Array<String> = arrayOf(
        "/system",
        "/system/bin",
        "/system/sbin",
        "/system/xbin",
        "/vendor/bin",
        "/sbin",
        "/etc"
    )

    private val SU_PATHS: Array<String> = arrayOf(
        "/data/local/",
        "/data/local/bin/",
        "/data/local/xbin/",
        "/sbin/",
        "/su/bin/",
        "/system/bin/",
        "/system/bin/.ext/",
        "/system/bin/failsafe/",
        "/system/sd/xbin/",
        "/system/usr/we-need-root/",
        "/system/xbin/",
        "/cache/",
        "/data/",
        "/dev/"
    )

    /**
     * Runs every check on each call, so a device rooted while the app lives is caught at the next
     * start. A positive result is reported to analytics with what was found.
     */
    fun check(): Boolean {
        val rootPropertyName = findDangerousProperty()
        val rootPackageName = findRootPackage()
        val rootWriteAccessPath = findWritableSystemPath()
        val rootSuperUserEnable = isSuBinaryPresent()

        // Any single signal is enough.
        val isRooted = rootPropertyName != null
                || rootPackageName != null
                || rootWriteAccessPath != null
                || rootSuperUserEnable
        if (isRooted) {
            analytics.sendEvent(
                RootDeviceEvent(
                    rootPropertyName,
                    rootPackageName,
                    rootWriteAccessPath,
                    rootSuperUserEnable
                )
            )
        }
        return isRooted
    }

    /**
     * Builds signed with test keys count as well as the properties above.
     */
    private fun findDangerousProperty(): String? {
        if (Build.TAGS?.contains("test-keys") == true) return "ro.build.tags"
        return DANGEROUS_PROPERTIES.entries
            .firstOrNull { (name, dangerousValue) -> readSystemProperty(name) == dangerousValue }
            ?.key
    }

    /**
     * android.os.SystemProperties is hidden, so it is read through reflection. Null when it cannot
     * be read.
     */
    private fun readSystemProperty(name: String): String? = try {
        Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java)
            .invoke(null, name) as? String
    } catch (e: Exception) {
        null
    }

    private fun findRootPackage(): String? {
        val packageManager = context.packageManager
        return ROOT_PACKAGES.firstOrNull { packageName ->
            try {
                packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }

    /**
     * Reads the mount table and returns the first system mount point mounted read-write.
     */
    private fun findWritableSystemPath(): String? {
        val mounts = try {
            File("/proc/mounts").readLines()
        } catch (e: Exception) {
            return null
        }
        for (line in mounts) {
            // device, mount point, file system type, options...
            val fields = line.split(" ")
            if (fields.size < 4) continue
            val mountPoint = fields[1]
            val options = fields[3].split(",")
            if (mountPoint in READ_ONLY_PATHS && "rw" in options) {
                return mountPoint
            }
        }
        return null
    }

    private fun isSuBinaryPresent(): Boolean =
        SU_PATHS.any { path -> File(path + "su").exists() }
}
