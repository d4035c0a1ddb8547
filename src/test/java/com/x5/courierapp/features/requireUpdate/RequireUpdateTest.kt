package com.x5.courierapp.features.requireUpdate

import android.Manifest
import android.provider.Settings
import android.view.View
import com.x5.courierapp.AppTest
import com.x5.courierapp.R
import com.x5.courierapp.StandIn
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** J5 require-update: the server's `outdated_version` opens the update screen; without Play's in-app update its button opens the store page. */
class RequireUpdateTest : AppTest() {

    @After
    fun currentVersionAgain() {
        StandIn.post("/admin/config", """{"minAppVersion":""}""")
    }

    @Test
    fun outdatedVersionLeadsToTheStorePage() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        ShadowSettings.setCanDrawOverlays(true)
        StandIn.post("/admin/config", """{"minAppVersion":"999.0"}""")
        launch()
        login()
        waitForScreen(R.id.requireUpdateFragment)
        view<View>(R.id.require_update_apply).performClick()
        waitUntil("the store page") {
            shadowOf(app).peekNextStartedActivity()?.dataString ==
                "https://play.google.com/store/apps/details?id=${app.packageName}"
        }
    }
}
