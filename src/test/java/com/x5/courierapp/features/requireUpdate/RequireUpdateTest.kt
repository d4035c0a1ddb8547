package com.x5.courierapp.features.requireUpdate

import android.view.View
import com.x5.courierapp.R
import com.x5.courierapp.SignedInTest
import com.x5.courierapp.StandIn
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The require-update gate: the server's `outdated_version` opens the update screen; without Play's in-app update its button opens the store page. */
class RequireUpdateTest : SignedInTest() {

    @After
    fun currentVersionAgain() {
        StandIn.post("/admin/config", """{"minAppVersion":""}""")
    }

    @Test
    fun outdatedVersionLeadsToTheStorePage() {
        StandIn.post("/admin/config", """{"minAppVersion":"999.0"}""")
        signIn(R.id.requireUpdateFragment)
        view<View>(R.id.require_update_apply).performClick()
        waitUntil("the store page") {
            shadowOf(app).peekNextStartedActivity()?.dataString ==
                "https://play.google.com/store/apps/details?id=${app.packageName}"
        }
    }
}
