/*
 * Checks that a self-employed courier who has accepted the other agreements is sent to the offer
 * screen on sign-in. Opening the offer stamps its open date on the server, and the apply button is
 * enabled only once the offer is read to its end. Pressing the button confirms the offer and ends
 * onboarding on the route screen.
 */
package com.x5.courierapp.features.seOffer

import android.view.View
import com.x5.courierapp.R
import com.x5.courierapp.SignedInTest
import com.x5.courierapp.StandIn
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test

/** A self-employed courier is shown the offer on start (self-employed-offer/open) and confirms it (…/confirm). */
class SEOfferFragmentTest : SignedInTest() {

    /**
     * Reads the offer object from the server's admin state; a null date means that step has not
     * happened yet.
     */
    private fun offer(): JSONObject = StandIn.get("/admin/state").getJSONObject("courier").getJSONObject("se").getJSONObject("self_employed_offer")

    @Test
    fun theOfferIsOpenedReadAndConfirmed() {
        StandIn.post("/admin/courier", """{"self_employed":true,"se":{"self_employed_offer":true,"alfa_accept":true,"sber_tips_confirm":true}}""")
        signIn(R.id.seOfferFragment)
        waitUntil("self-employed-offer/open") { !offer().isNull("open_date") }
        assertTrue(offer().isNull("confirmation_date"))

        waitUntil("the offer read to its end") { view<View>(R.id.se_offer_apply).isEnabled }
        tap(R.id.se_offer_apply)
        waitUntil("self-employed-offer/confirm") { !offer().isNull("confirmation_date") }
        waitForScreen(R.id.routeContainerFragment) // nothing else to accept: onboarding ends
    }
}
