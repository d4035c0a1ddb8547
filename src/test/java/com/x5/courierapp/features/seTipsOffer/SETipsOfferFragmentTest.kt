/*
 * Checks that the tips offer screen, once loaded with the courier's phone, keeps its confirm
 * button unclickable until the consent box is ticked, and that confirming sets the server's tips
 * flag and moves on to the route screen.
 */
package com.x5.courierapp.features.seTipsOffer

import android.view.View
import android.widget.CheckBox
import com.x5.courierapp.R
import com.x5.courierapp.SignedInTest
import com.x5.courierapp.StandIn
import org.junit.Assert.assertFalse
import org.junit.Test

/** The tips offer is confirmed only with its consent ticked (sber-offer/confirm). */
class SETipsOfferFragmentTest : SignedInTest() {

    private fun confirmed() = StandIn.get("/admin/state").getJSONObject("courier").getJSONObject("se").getBoolean("sber_tips_confirm")

    @Test
    fun theTickedConsentConfirmsTheTipsOffer() {
        selfEmployedOnboarded()
        StandIn.post("/admin/courier", """{"se":{"sber_tips_confirm":false}}""")
        signIn(R.id.seTipsOfferFragment)
        waitUntil("the courier's phone") { view<android.widget.TextView>(R.id.tips_offer_card_phone).text.isNotEmpty() }
        // Before the box is ticked the button takes no clicks, so the confirm call cannot be sent
        // without consent.
        assertFalse(view<View>(R.id.tips_offer_card_confirm_button).isClickable)

        view<CheckBox>(R.id.tips_offer_card_confirm_check).isChecked = true
        tap(R.id.tips_offer_card_confirm_button)
        waitUntil("sber-offer/confirm") { confirmed() }
        waitForScreen(R.id.routeContainerFragment)
    }
}
