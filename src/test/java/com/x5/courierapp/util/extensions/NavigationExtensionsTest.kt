/*
 * Starts on the login screen of the app's own nav graph and checks the back stack that navigateTo
 * leaves, by looking at the destination just below the current one: replaced by default, kept with
 * addToBackStack, cleared up to popUpId, and never doubled for the screen already shown.
 */
package com.x5.courierapp.util.extensions

import com.x5.courierapp.AppTest
import com.x5.courierapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The back-stack rule of navigateTo that every screen change rests on (on the app's own nav graph). */
class NavigationExtensionsTest : AppTest() {

    /**
     * A getter, so the controller is fetched from the activity on each use rather than once when
     * the test object is built.
     */
    private val nav get() = activity.getMainNavController()
    private fun previous() = nav.previousBackStackEntry?.destination?.id

    private fun startOnLogin() {
        launch()
        waitForScreen(R.id.authFragment)
    }

    @Test
    fun byDefaultTheCurrentScreenIsReplaced() {
        startOnLogin()
        nav.navigateTo(R.id.moveToRegistrationFragment)
        idle()
        assertEquals(R.id.registrationFragment, destination())
        assertNull(previous())
    }

    @Test
    fun addToBackStackKeepsTheCurrentScreenToGoBackTo() {
        startOnLogin()
        nav.navigateTo(R.id.moveToRegistrationFragment, addToBackStack = true)
        idle()
        assertEquals(R.id.authFragment, previous())
        nav.navigateUp()
        idle()
        assertEquals(R.id.authFragment, destination())
    }

    @Test
    fun popUpIdClearsTheStackUpToThatId() {
        startOnLogin()
        nav.navigateTo(R.id.moveToRegistrationFragment, addToBackStack = true)
        // Sent without idling after the first call; popping up to the graph id removes both login
        // and registration, so nothing lies below.
        nav.navigateTo(R.id.moveToEnvironmentFragment, addToBackStack = true, popUpId = R.id.nav_graph)
        idle()
        assertEquals(R.id.environmentFragment, destination())
        assertNull(previous())
    }

    @Test
    fun theScreenAlreadyShownIsNotStackedAgain() {
        startOnLogin()
        nav.navigateTo(R.id.moveToRegistrationFragment, addToBackStack = true)
        // Had this stacked a second registration entry, previous() would be registration instead
        // of login.
        nav.navigateTo(R.id.moveToRegistrationFragment, addToBackStack = true)
        idle()
        assertEquals(R.id.authFragment, previous())
    }
}
