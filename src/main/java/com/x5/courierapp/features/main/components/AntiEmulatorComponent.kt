/*
 * Decides once per instance whether the app runs on an emulator or under a debugger, combining
 * three independent probes: device Build properties, the presence of known emulator files and
 * sockets, and an attached debugger. check() runs all probes and reports which ones fired through
 * the injected analytics wrapper, but only when at least one did. It then caches the combined
 * verdict, so later calls return it without probing or sending again.
 */
package com.x5.courierapp.features.main.components

import android.os.Build
import android.os.Debug
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.util.analytics.EmulatorEvent
import java.io.File
import javax.inject.Inject

class AntiEmulatorComponent @Inject constructor(
    private val analytics: AnalyticsWrapper
) {

    /**
     * Null until the first check finishes; afterwards holds that call's combined verdict, true or
     * false, which check returns unchanged.
     */
    private var isPreviousCheckSuccess: Boolean? = null

    private val GENY_FILES: Array<String> = arrayOf(
        "/dev/socket/genyd",
        "/dev/socket/baseband_genyd"
    )

    private val PIPES: Array<String> = arrayOf(
        "/dev/socket/qemud",
        "/dev/qemu_pipe"
    )
    /**
     * Bare file names, not absolute paths: File resolves them against the process working
     * directory, so existence is tested there.
     */
    private val X86_FILES: Array<String> = arrayOf(
        "ueventd.android_x86.rc",
        "x86.prop",
        "ueventd.ttVM_x86.rc",
        "init.ttVM_x86.rc",
        "fstab.ttVM_x86",
        "fstab.vbox86",
        "init.vbox86.rc",
        "ueventd.vbox86.rc"
    )
    private val ANDY_FILES: Array<String> = arrayOf(
        "fstab.andy",
        "ueventd.andy.rc"
    )
    private val NOX_FILES: Array<String> = arrayOf(
        "fstab.nox",
        "init.nox.rc",
        "ueventd.nox.rc"
    )

    fun check(): Boolean {
        isPreviousCheckSuccess?.let { return it }

        // All three probes run before combining, rather than short-circuiting, so the analytics
        // event can report each flag separately.
        val buildConfig = checkBuildConfig()
        val emulatorFiles = checkEmulatorFiles()
        val detectedDebugger = detectDebugger()

        val isEmulator = buildConfig || emulatorFiles || detectedDebugger
        if (isEmulator) {
            analytics.sendEvent(
                EmulatorEvent(
                    buildConfig,
                    emulatorFiles,
                    detectedDebugger
                )
            )
        }
        this.isPreviousCheckSuccess = isEmulator
        return isEmulator
    }

    private fun checkBuildConfig(): Boolean {
        // True if any single marker matches; brand and device must both start with generic to
        // count together.
        return Build.MANUFACTURER.contains("genymotion", true)
                || Build.MODEL.contains("google_sdk", ignoreCase = true)
                || Build.MODEL.contains("droid4x", ignoreCase = true)
                || Build.MODEL.contains("SDK built", ignoreCase = true)
                || Build.MODEL.contains("Emulator", ignoreCase = true)
                || Build.MODEL.contains("SDK built", ignoreCase = true)
                || Build.MODEL.contains("sdk_gphone", ignoreCase = true)
                || (Build.HARDWARE == "goldfish")
                || (Build.HARDWARE == "vbox86")
                || Build.HARDWARE.contains("nox", ignoreCase = true)
                || Build.FINGERPRINT.startsWith("generic", ignoreCase = true)
                || Build.PRODUCT.contains("sdk", ignoreCase = true)
                || (Build.PRODUCT == "vbox86p")
                || Build.PRODUCT.contains("nox", ignoreCase = true)
                || Build.BOARD.contains("nox", ignoreCase = true)
                || (Build.BRAND.startsWith("generic", ignoreCase = true)
                && Build.DEVICE.startsWith("generic", ignoreCase = true))
    }

    private fun checkEmulatorFiles(): Boolean {
        return checkFiles(GENY_FILES)
                || checkFiles(ANDY_FILES)
                || checkFiles(NOX_FILES)
                || checkFiles(X86_FILES)
                || checkFiles(PIPES)
    }

    /**
     * Returns true at the first path that exists; an empty array yields false.
     */
    private fun checkFiles(targets: Array<String>): Boolean {
        for (pipe in targets) {
            val qemu_file = File(pipe)
            if (qemu_file.exists()) {
                return true
            }
        }
        return false
    }

    private fun detectDebugger(): Boolean {
        return Debug.isDebuggerConnected()
    }
}
