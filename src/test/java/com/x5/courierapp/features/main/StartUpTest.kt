package com.x5.courierapp.features.main

import com.x5.courierapp.AppTest
import com.x5.courierapp.R
import org.junit.Test

/** The program starts from its launcher intent and routes by the saved session. */
class StartUpTest : AppTest() {

    @Test
    fun withoutSessionTheLoginScreenOpens() {
        launch()
        waitForScreen(R.id.authFragment)
    }
}
