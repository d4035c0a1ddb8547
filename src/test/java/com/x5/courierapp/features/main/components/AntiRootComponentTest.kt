/*
 * Makes the process look rooted through Robolectric shadows, with a test-keys build tag or an
 * extra package registered in the shadow PackageManager, and checks that start-up routes to the
 * anti-abuse screen. The last test shows the check also runs again when the activity is stopped,
 * restarted and started, not only on the first launch.
 */
package com.x5.courierapp.features.main.components

import android.content.pm.PackageInfo
import androidx.test.platform.app.InstrumentationRegistry
import com.x5.courierapp.AppTest
import com.x5.courierapp.R
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/** The anti-abuse gate: a rooted phone gets the anti-abuse screen instead of the app; the check runs on every start. */
class AntiRootComponentTest : AppTest() {

    @Test
    fun firmwareSignedWithTestKeysOpensAntiAbuse() {
        ShadowBuild.setTags("test-keys")
        launch()
        waitForScreen(R.id.antiAbuseFragment)
    }

    @Test
    fun installedRootManagerOpensAntiAbuse() {
        // Only a package entry is registered; the app sees it through the package manager like any
        // installed package.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
        launch()
        waitForScreen(R.id.antiAbuseFragment)
    }

    @Test
    fun rootingWhileTheAppLivesIsCaughtAtTheNextStart() {
        launch()
        waitForScreen(R.id.authFragment)
        // Installed after the login screen is already up, so only a later run of the check can
        // catch it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "eu.chainfire.supersu" })
        // Stop, restart and start through the instrumentation bring the activity back to the
        // foreground without relaunching it.
        InstrumentationRegistry.getInstrumentation().run {
            callActivityOnStop(activity)
            callActivityOnRestart(activity)
            callActivityOnStart(activity)
        }
        waitForScreen(R.id.antiAbuseFragment)
    }
}
