/*
 * Checks PhoneMaskWatcher with the login phone mask. A number set all at once with a leading 8
 * comes out with +7 and the mask, and ten digits appended one at a time build the same masked
 * text.
 */
package com.x5.courierapp.ui

import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.x5.courierapp.util.constants.AuthConst
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The login screen's phone field formats what is typed or pasted to the phone mask. */
@RunWith(RobolectricTestRunner::class)
class PhoneMaskWatcherTest {

    /**
     * Each test gets a new field, so the watcher starts from empty text with no earlier input left
     * over.
     */
    private fun field(): EditText = EditText(ApplicationProvider.getApplicationContext()).apply {
        addTextChangedListener(PhoneMaskWatcher(AuthConst.PHONE_MASK))
    }

    @Test
    fun pastedNumberWithEightGetsCountryCodeAndMask() {
        val field = field()
        field.setText("89161234567")
        assertEquals("+7(916)123-45-67", field.text.toString())
    }

    @Test
    fun typedDigitsFillTheMaskOneByOne() {
        val field = field()
        "9161234567".forEach { field.append(it.toString()) }
        assertEquals("+7(916)123-45-67", field.text.toString())
    }
}
