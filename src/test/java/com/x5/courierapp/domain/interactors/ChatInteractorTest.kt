/*
 * Signs in through SupportChatTest, waits for the chat module's Centrifuge client to connect, and
 * opens an appeal. The operator then writes once while the chat is on screen and once after the
 * courier has gone back to the route. Only the second message should produce a system
 * notification. Delivering that notification's content intent to the running activity should bring
 * back ChatFragment showing the message.
 */
package com.x5.courierapp.domain.interactors

import android.app.Notification
import android.app.NotificationManager
import com.x5.courierapp.CourierApplication
import com.x5.courierapp.R
import com.x5.module.chats.SupportChatTest
import com.x5.module.chats.ui.chat.ChatFragment
import androidx.test.platform.app.InstrumentationRegistry.getInstrumentation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The chat module connects after login, and a message in a chat not on screen is notified. */
class ChatInteractorTest : SupportChatTest() {

    /**
     * Every notification the shadow NotificationManager has recorded.
     */
    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * The first notification whose text equals the message, or null if there is none.
     */
    private fun notified(text: String) = notifications().firstOrNull { it.extras.getString(Notification.EXTRA_TEXT) == text }

    @Test
    fun aMessageInAChatNotOnScreenIsNotifiedAndTheNotificationOpensThatChat() {
        signIn()
        await("chat module connected") { (app as CourierApplication).chatInteractor.isCentrifugeClientConnected }
        newAppeal()

        operatorSays("Вижу ваше обращение")
        // The first message must appear in the open chat's rows before the test leaves the screen.
        await("message in the open chat") { "Вижу ваше обращение" in rowTexts(R.id.chat_message_rv, R.id.dispatcher_message_text) }
        // Leaving the chat means the next message arrives in a chat not on screen.
        backToRoute()
        operatorSays("Заказ передан курьеру")
        await("notification") { notified("Заказ передан курьеру") != null }

        val notification = notified("Заказ передан курьеру")!!
        assertEquals(app.getString(R.string.notification_new_message_title), notification.extras.getString(Notification.EXTRA_TITLE))
        // The message read in the open chat posted no notification.
        assertEquals(null, notified("Вижу ваше обращение"))
        // Tapped while the app is open: the activity gets the notification's intent.
        getInstrumentation().callActivityOnNewIntent(activity, shadowOf(notification.contentIntent).savedIntent)
        // Both conditions must hold: the module's screen is a ChatFragment, and its rows contain
        // the notified message.
        await("that chat opened") {
            moduleScreen() is ChatFragment &&
                "Заказ передан курьеру" in rowTexts(R.id.chat_message_rv, R.id.dispatcher_message_text)
        }
    }
}
