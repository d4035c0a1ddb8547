/*
 * Drives the login screen through its error cases. It types into the phone field, makes the host
 * fail the gencode or auth path, and reads the phone error text and the SMS code field's
 * visibility. Most tests act only through the views. The last one reaches AuthViewModel directly
 * to check the phone-format hints.
 */
package com.x5.courierapp.features.auth

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.x5.courierapp.AppTest
import com.x5.courierapp.R
import com.x5.courierapp.StandIn
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The login's error paths: what the login screen shows for each phone and code error the code checks. */
class LoginErrorsTest : AppTest() {

    private fun phone() = view<EditText>(R.id.auth_phone)
    private fun phoneError() = view<TextView>(R.id.auth_phone_error).text.toString()
    private fun smsField() = view<View>(R.id.auth_sms_code)

    /**
     * By default types StandIn.PHONE without its first character. Clearing first makes each call
     * enter the number from an empty field.
     */
    private fun typePhone(digits: String = StandIn.PHONE.drop(1)) {
        phone().setText("")
        phone().setText(digits)
    }

    /**
     * Tests wait for authFragment before touching its views.
     */
    private fun startOnLogin() {
        launch()
        waitForScreen(R.id.authFragment)
    }

    @Test
    fun codeAlreadySentKeepsTheCodeFieldAndSaysSo() {
        startOnLogin()
        typePhone()
        waitUntil("the SMS code field") { smsField().visibility == View.VISIBLE }
        // The courier corrects the last digit: the number is requested again within the resend pause.
        phone().setText(phone().text.dropLast(1))
        // Shortening the number hides the code field again.
        waitUntil("the reset") { smsField().visibility == View.GONE }
        typePhone()
        // Retyping the same number inside the resend pause makes the host reply that the code is
        // already sent, and the screen shows that text.
        waitUntil("the already-sent text") { phoneError().startsWith("Код уже отправлен") }
        // The code field stays open, so the courier can still enter the code already sent.
        assertEquals(View.VISIBLE, smsField().visibility)
    }

    @Test
    fun retryAfterTheCountdownStartsANewOne() {
        startOnLogin()
        typePhone()
        waitUntil("the SMS code field") { smsField().visibility == View.VISIBLE }
        val retry = view<TextView>(R.id.auth_retry_clickable)
        // Advances the main looper 31 s, past the resend countdown; the retry label should then
        // read auth_request_repeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(app.getString(R.string.auth_request_repeat), retry.text.toString())
        retry.performClick()
        idle()
        // The click starts a new countdown, so the label no longer reads auth_request_repeat.
        assertNotEquals(app.getString(R.string.auth_request_repeat), retry.text.toString())
    }

    @Test
    fun lockedPhoneShowsTheServerTextWithoutCodeField() {
        // gencode fails as auth_locked, and the screen shows the server's own message in the phone
        // error.
        StandIn.post("/admin/fail", """{"path":"/api/courier/gencode","code":"auth_locked","message":"Вход заблокирован"}""")
        startOnLogin()
        typePhone()
        waitUntil("the locked text") { phoneError() == "Вход заблокирован" }
        // A locked phone never opens the code field.
        assertEquals(View.GONE, smsField().visibility)
    }

    @Test
    fun lockedAtCodeEntryHidesTheCodeFieldAgain() {
        // Only the auth path fails, so gencode succeeds and the code field appears; entering a
        // code triggers auth.
        StandIn.post("/admin/fail", """{"path":"/api/courier/auth","code":"auth_locked","message":"Слишком много попыток"}""")
        startOnLogin()
        typePhone()
        waitUntil("the SMS code field") { smsField().visibility == View.VISIBLE }
        view<EditText>(R.id.auth_sms_code).setText("0000")
        waitUntil("the locked text") { phoneError() == "Слишком много попыток" }
        assertEquals(View.GONE, smsField().visibility)
        // The lock keeps the courier on the login screen.
        assertEquals(R.id.authFragment, destination())
    }

    @Test
    fun shortAndMaskFailingNumbersGetTheirHints() {
        startOnLogin()
        // AuthFragment sits in the child fragment manager of the container's fragment. Passing
        // that fragment to ViewModelProvider returns the AuthViewModel instance it already uses.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.main_activity_container)!!
            .childFragmentManager.fragments.first { it is AuthFragment }
        val viewModel = ViewModelProvider(fragment)[AuthViewModel::class.java]
        // A six-digit number is too short; requesting a code for it must show auth_phone_hint.
        typePhone("900123")
        viewModel.retryRequestCode()
        idle()
        assertEquals(app.getString(R.string.auth_phone_hint), phoneError())
        // A full number that fails the mask check must show auth_phone_mask_hint instead.
        viewModel.setPhone("+7(800)123-45-67")
        idle()
        assertEquals(app.getString(R.string.auth_phone_mask_hint), phoneError())
    }
}
