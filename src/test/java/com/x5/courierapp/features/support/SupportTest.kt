/*
 * Opens support from the drawer and checks two routes. The instructions item starts an outside
 * view intent for the help page, read from Robolectric's record of started activities. Feedback
 * leads on to the chat bot's starting screen.
 */
package com.x5.courierapp.features.support

import android.content.Intent
import com.x5.courierapp.R
import com.x5.courierapp.features.routeContainer.RouteAppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Support offers feedback (and from there the chat bot) and the instructions page. */
class SupportTest : RouteAppTest() {

    @Test
    fun feedbackAndInstructions() {
        start()
        tap(R.id.drawer_menu_support)
        waitForScreen(R.id.supportFragment)
        tap(R.id.support_overlay_instruction)
        // peekNextStartedActivity leaves the intent queued, and nextStartedActivity below then
        // takes it.
        waitUntil("the instructions opened") { shadowOf(app).peekNextStartedActivity() != null }
        val page = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://admin.delivery-app.example/help", page.dataString)
        tap(R.id.support_overlay_feedback)
        waitForScreen(R.id.feedbackFragment)
        tap(R.id.feedback_overlay_chatbot)
        waitForScreen(R.id.chatStartingFragment)
    }
}
