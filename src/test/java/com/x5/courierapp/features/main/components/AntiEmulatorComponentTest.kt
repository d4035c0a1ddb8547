/*
 * Drives the launcher start under two faked device identities set through Robolectric's
 * ShadowBuild and checks which screen the start-up gate routes to. Each test sets the Build fields
 * before launch(), so the values are in place when the app starts and picks its first screen.
 */
package com.x5.courierapp.features.main.components

import com.x5.courierapp.AppTest
import com.x5.courierapp.R
import org.junit.Test
import org.robolectric.shadows.ShadowBuild

/** The anti-abuse gate: an emulator gets the anti-abuse screen; a real phone goes on to log in. */
class AntiEmulatorComponentTest : AppTest() {

    @Test
    fun androidStudioEmulatorOpensAntiAbuse() {
        // All identity fields get matching emulator-style values, so the profile is consistent and
        // does not rest on any single field.
        ShadowBuild.setManufacturer("Google")
        ShadowBuild.setBrand("google")
        ShadowBuild.setModel("sdk_gphone64_x86_64")
        ShadowBuild.setProduct("sdk_gphone64_x86_64")
        ShadowBuild.setDevice("emu64xa")
        ShadowBuild.setHardware("ranchu")
        ShadowBuild.setFingerprint("google/sdk_gphone64_x86_64/emu64xa:14/UE1A.230829.036/10869384:userdebug/dev-keys")
        launch()
        waitForScreen(R.id.antiAbuseFragment)
    }

    @Test
    fun realPhonePassesToLogin() {
        // Unlike the emulator case, this profile also sets the board and release-keys tags. A
        // test-keys tag alone sends a start to anti-abuse, as AntiRootComponentTest shows.
        ShadowBuild.setManufacturer("samsung")
        ShadowBuild.setBrand("samsung")
        ShadowBuild.setModel("SM-A515F")
        ShadowBuild.setProduct("a51nsxx")
        ShadowBuild.setDevice("a51")
        ShadowBuild.setBoard("exynos9611")
        ShadowBuild.setHardware("exynos9611")
        ShadowBuild.setTags("release-keys")
        ShadowBuild.setFingerprint("samsung/a51nsxx/a51:13/TP1A.220624.014/A515FXXU8HWB1:user/release-keys")
        launch()
        waitForScreen(R.id.authFragment)
    }
}
