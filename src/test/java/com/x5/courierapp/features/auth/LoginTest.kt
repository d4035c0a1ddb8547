package com.x5.courierapp.features.auth

import com.x5.courierapp.AppTest
import com.x5.courierapp.R
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** Logging in with phone and SMS code leaves the login screen. */
class LoginTest : AppTest() {

    @Test
    fun phoneAndSmsCodeLogIn() {
        launch()
        login()
        assertNotEquals(R.id.authFragment, destination())
        println("after login: " + app.resources.getResourceEntryName(destination()!!))
    }
}
