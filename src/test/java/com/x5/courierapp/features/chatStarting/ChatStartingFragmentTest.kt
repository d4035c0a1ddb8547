/*
 * Drives the support start screen through helpers from SupportChatTest. Each entry button is
 * clicked, the module's current screen is polled for the expected fragment type, and the test
 * returns to the route. The second test creates one appeal with newAppeal and a second through the
 * questionnaire. It checks that the create button is enabled before StandIn holds two appeals and
 * disabled after.
 */
package com.x5.courierapp.features.chatStarting

import android.view.View
import com.x5.courierapp.R
import com.x5.module.chats.SupportChatTest
import com.x5.module.chats.ui.appeals.active.ActiveAppealsFragment
import com.x5.module.chats.ui.appeals.closed.ClosedAppealsFragment
import com.x5.module.chats.ui.chat.ChatFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** The support start screen leads to active appeals, closed ones or a new appeal. */
class ChatStartingFragmentTest : SupportChatTest() {

    /**
     * Support is opened fresh on each call and left for the route afterwards, so the three calls
     * in the first test do not build on each other's screens.
     */
    private fun entry(id: Int, screen: (Any?) -> Boolean) {
        openSupport()
        view<View>(id).performClick()
        await("its screen") { screen(moduleScreen()) }
        backToRoute()
    }

    @Test
    fun eachEntryOpensItsPartOfSupport() {
        signIn()
        entry(R.id.chat_starting_active_appeals) { it is ActiveAppealsFragment }
        entry(R.id.chat_starting_history_appeals) { it is ClosedAppealsFragment }
        entry(R.id.chat_starting_create_appeal_btn) { it is ChatFragment }
    }

    @Test
    fun aNewAppealCanNotBeStartedWithTwoOpen() {
        signIn()
        newAppeal("Работа приложения")
        backToRoute()
        openSupport()
        // With one appeal open, creating is still allowed; the button should only turn off at two.
        assertTrue(view<View>(R.id.chat_starting_create_appeal_btn).isEnabled)

        view<View>(R.id.chat_starting_create_appeal_btn).performClick()
        await("chat screen") { moduleScreen() is ChatFragment }
        tapRow(R.id.chat_questionnaire_rv, R.id.questionnaire_text, "Другой вопрос")
        // This waits on StandIn's list of appeals rather than the UI, so the second appeal is
        // recorded before support is reopened.
        await("second appeal") { standInAppeals().size == 2 }
        backToRoute()
        openSupport()
        await("create turned off") { !view<View>(R.id.chat_starting_create_appeal_btn).isEnabled }
    }
}
