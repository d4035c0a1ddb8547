package com.x5.courierapp.features.geoFraud

import android.view.View
import com.x5.courierapp.R
import com.x5.courierapp.SignedInTest
import com.x5.courierapp.data.receivers.LocationReceiver
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The geo-fraud gate: a mocked fix for a courier action opens the geo-fraud screen; a real tracked fix lets the courier back. */
class GeoFraudTest : SignedInTest() {

    @Test
    fun mockedFixBlocksUntilARealOne() {
        signIn()
        waitUntil("the absent shift's start button") { activity.findViewById<View>(R.id.absent_route_to_work_button) != null }
        fix()
        tap(R.id.absent_route_to_work_button)
        waitUntil("on shift, tracking on") { shadowOf(app).registeredReceivers.any { it.broadcastReceiver is LocationReceiver } }
        waitUntil("the assigned shop's accept button") { activity.findViewById<View>(R.id.to_shop_apply) != null }
        pass(95_000) // the last fix is no longer fresh, and tracking's minute has passed

        fix(mock = true)
        tap(R.id.to_shop_apply)
        waitForScreen(R.id.geoFraudFragment)

        pass(61_000) // tracking takes a fix a minute
        fix()
        waitForScreen(R.id.routeContainerFragment)
    }
}
