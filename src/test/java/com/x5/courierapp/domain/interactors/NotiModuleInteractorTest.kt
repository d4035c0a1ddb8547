/*
 * Sends two pushes from the host after sign-in: a support-chat message and a push_courier. It
 * checks that only the push_courier one becomes a system notification, as a title and text pair.
 */
package com.x5.courierapp.domain.interactors

import android.app.Notification
import android.app.NotificationManager
import com.x5.courierapp.StandIn
import com.x5.module.chats.SupportChatTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Server notifications over Centrifugo become system notifications; support chat ones don't. */
class NotiModuleInteractorTest : SupportChatTest() {

    /**
     * Title and text pairs of all notifications the shadow NotificationManager recorded.
     */
    private fun titles() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .map { it.extras.getString(Notification.EXTRA_TITLE) to it.extras.getString(Notification.EXTRA_TEXT) }

    private fun push(action: String, title: String, body: String) =
        StandIn.post("/admin/push", """{"action": "$action", "title": "$title", "body": "$body"}""")

    @Test
    fun aServerNotificationIsShownButASupportChatOneIsLeftToTheChatModule() {
        // Log size before sign-in, so only this test's subscribe entries count.
        val mark = StandIn.log().size
        signIn()
        // Both pushes are sent only after the log shows the subscription to the courier's noti
        // channel.
        await("notifications channel subscribed") { StandIn.log().drop(mark).any { "centrifugo subscribe noti:courier_" in it } }

        push("new_support_chat_message", "Поддержка", "Ответ оператора")
        push("push_courier", "Курьерам", "Проверьте термосумки")

        await("notification") { ("Курьерам" to "Проверьте термосумки") in titles() }
        // Filtering on the two titles ignores other notifications. A list with exactly one courier
        // pair shows that the support one was not shown and that the courier one was shown once.
        assertEquals(listOf("Курьерам" to "Проверьте термосумки"), titles().filter { it.first in setOf("Курьерам", "Поддержка") })
    }
}
