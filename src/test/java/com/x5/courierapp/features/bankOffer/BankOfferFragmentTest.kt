/*
 * Both tests seed an onboarded self-employed courier set for bank transfer with no offer yet, then
 * sign in straight onto the bank offer screen and tap the status check. The screen that follows
 * depends on the tbank_offer object StandIn holds when the tap lands. A null offer leads to the
 * exception tutor. An ACTIVE one leads to the success screen.
 */
package com.x5.courierapp.features.bankOffer

import android.view.View
import com.x5.courierapp.R
import com.x5.courierapp.SignedInTest
import com.x5.courierapp.StandIn
import org.junit.Assert.assertFalse
import org.junit.Test

/** The T-Bank offer checks the courier's status (tbank-self-employed-check): success or the exception tutor. */
class BankOfferFragmentTest : SignedInTest() {

    private fun openBankOffer() {
        selfEmployedOnboarded()
        // The offer starts as null, so a check right after opening finds the courier unregistered;
        // the second test replaces the offer before it taps.
        StandIn.post("/admin/courier", """{"se":{"transfer_to_tbank":true,"tbank_offer":null}}""")
        signIn(R.id.bankOfferFragment)
    }

    @Test
    fun notYetRegisteredAtTheBankShowsTheTutorAndLocksTheCheckForAWhile() {
        openBankOffer()
        tap(R.id.bank_offer_check_status)
        waitForScreen(R.id.bankOfferExceptionTutorFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen(R.id.bankOfferFragment)
        // This is polled rather than asserted at once, so the button may turn disabled some time
        // after the offer screen is back.
        waitUntil("the check locked") { !view<View>(R.id.bank_offer_check_status).isEnabled }
    }

    @Test
    fun registeredAtTheBankShowsTheSuccessScreen() {
        openBankOffer()
        StandIn.post("/admin/courier", """{"se":{"tbank_offer":{"status":"ACTIVE","selfEmployedStatus":"ACTIVE"}}}""")
        tap(R.id.bank_offer_check_status)
        waitForScreen(R.id.bankOfferSuccessFragment)
    }
}
