/*
 * Builds the intent a tapped push would carry, with an action type and optional id, link and shift
 * id extras. It hands that intent to MainActivity either as the launch intent or as a new intent
 * on the running activity. Each test then checks the resulting destination, the previous back
 * stack entry or the activity started for a browser.
 */
package com.x5.courierapp.features.main

import android.content.Intent
import androidx.test.platform.app.InstrumentationRegistry
import com.x5.courierapp.R
import com.x5.courierapp.SignedInTest
import com.x5.courierapp.util.extensions.getMainNavController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A tapped notification (the intent FCMHelper puts in its PendingIntent) opens the screen its action names. */
class NotificationIntentTest : SignedInTest() {

    /**
     * Extras are added only when given, so a push without an id, like the periods test's, carries
     * no id extra at all.
     */
    private fun tapped(action: String, id: String? = null, link: String? = null, shiftId: Long? = null) =
        Intent(app, MainActivity::class.java).apply {
            // SINGLE_TOP with CLEAR_TOP has a running MainActivity receive the intent in
            // onNewIntent instead of a second copy being created.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("notificationActionType", action)
            id?.let { putExtra("notificationActionId", it) }
            link?.let { putExtra("notificationActionLink", it) }
            shiftId?.let { putExtra("notificationActionShiftId", it) }
        }

    /** A push tapped while the app is open reaches the running activity. */
    private fun deliver(intent: Intent) {
        // onNewIntent is called directly, the path taken when the activity is already on top; idle
        // then runs whatever that call posted.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, intent)
        idle()
    }

    private fun previous() = activity.getMainNavController().previousBackStackEntry?.destination?.id

    @Test
    fun planningPushStartsTheAppOnThatWeekAboveTheRoute() {
        signIn()
        // Finishing first makes launch start a new activity with the push as its launch intent,
        // the cold-start path.
        activity.finish()
        launch(tapped("start_work_shift_planning", id = "period-open"))
        waitForScreen(R.id.planningWeeksShiftFragment)
        // Idling for about half a second more lets a late navigation away from the week show up in
        // the checks below.
        repeat(10) { idle(); Thread.sleep(50) }
        assertEquals(R.id.planningWeeksShiftFragment, destination())
        // The route is expected directly beneath the week, so going back from planning leads to
        // it.
        assertEquals(R.id.routeContainerFragment, previous())
    }

    @Test
    fun planningPushWithoutWeekOpensThePeriods() {
        signIn()
        deliver(tapped("push_continue_planning_shifts"))
        waitForScreen(R.id.planningPeriodsShiftFragment)
    }

    @Test
    fun appearedShiftPushOpensOpenShifts() {
        signIn()
        deliver(tapped("push_available_work_shift_appeared", shiftId = 5001L))
        waitForScreen(R.id.openShiftsFragment)
    }

    @Test
    fun supportChatPushOpensTheChat() {
        signIn()
        deliver(tapped("new_support_chat_message", id = "chat-1"))
        waitForScreen(R.id.chatModuleContainerFragment)
    }

    @Test
    fun linkPushOpensTheBrowser() {
        signIn()
        deliver(tapped("link", link = "https://jobs.example/news"))
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://jobs.example/news", browser.dataString)
    }

    @Test
    fun otherPushesOpenTheRoute() {
        signIn()
        activity.getMainNavController().navigate(R.id.moveToProfileFragment)
        waitForScreen(R.id.profileFragment)
        deliver(tapped("assign_roadmap"))
        waitForScreen(R.id.routeContainerFragment)
        // A null previous entry means the route replaced the profile in the back stack rather than
        // being pushed on top of it.
        assertEquals(null, previous())
    }
}
