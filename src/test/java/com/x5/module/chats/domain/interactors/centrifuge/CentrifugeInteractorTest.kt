/*
 * Signs in, opens appeals and checks the live connection by searching the server's request log
 * after a mark and by waiting for operator messages to appear in the chat or as a system
 * notification. Taking the log size first and reading only later lines keeps earlier activity out
 * of each check.
 */
package com.x5.module.chats.domain.interactors.centrifuge

import android.app.Notification
import android.app.NotificationManager
import com.x5.courierapp.R
import com.x5.courierapp.StandIn
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo
import com.x5.module.chats.SupportChatTest
import com.x5.module.chats.ui.container.ChatModuleContainerFragment
import com.x5.module.chats.ui.newsList.NewsListFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The chat module's live connection as it runs through the Centrifuge client (stubs/lib)
 * against the stand-in's Centrifugo: private chats, delivered messages, reconnects.
 */
class CentrifugeInteractorTest : SupportChatTest() {

    /**
     * Log lines written after mark; callers take StandIn.log().size before acting so only that
     * action's entries are searched.
     */
    private fun logSince(mark: Int) = StandIn.log().drop(mark)

    private fun shown(text: String) = text in rowTexts(R.id.chat_message_rv, R.id.dispatcher_message_text)

    @Test
    fun aNewChatIsSubscribedWithATokenAskedForThisConnection() {
        signIn()
        val mark = StandIn.log().size
        // The channel name is "$chat:" followed by the id the server gave the new appeal.
        val chat = "\$chat:" + newAppeal().getString("id")

        // The trailing space keeps a chat id from matching a longer one that starts with it.
        await("chat subscribed") { logSince(mark).any { "centrifugo subscribe $chat " in it } }
        val log = logSince(mark)
        val token = log.indexOfFirst { "/api/tokens/get-to-chat -> 200" in it }
        // token in 0 until subscribeIndex fails both when no token line exists (index -1) and when
        // the token line comes after the subscribe.
        assertTrue("token asked before the subscription", token in 0 until log.indexOfFirst { "centrifugo subscribe $chat " in it })
        operatorSays("Сообщение в личный канал")
        await("message delivered") { shown("Сообщение в личный канал") }
    }

    @Test
    fun afterTheConnectionDropsTheOpenChatIsSubscribedAgain() {
        signIn()
        val chat = "\$chat:" + newAppeal().getString("id")
        await("greeting") { rowTexts(R.id.chat_message_rv, R.id.dispatcher_message_text).isNotEmpty() }
        // Marked after the greeting, so the connect and subscribe lines awaited next can only come
        // after the drop.
        val mark = StandIn.log().size

        StandIn.post("/admin/centrifugo/drop")

        await("reconnected and subscribed again") {
            logSince(mark).let { log ->
                log.any { "centrifugo connect courier" in it } && log.any { "centrifugo subscribe $chat " in it }
            }
        }
        operatorSays("Снова на связи")
        await("message after the reconnect") { shown("Снова на связи") }
    }

    @Test
    fun anOperatorMessageIsNotifiedWhileTheNewsListIsOpen() {
        signIn()
        newAppeal()
        backToRoute()
        // Opens the support container straight at the news list, stacked over the route screen, so
        // no chat screen is showing when the reply arrives.
        activity.getMainNavController().navigateTo(
            actionId = R.id.moveToChatModuleContainer,
            arguments = ChatModuleContainerFragment.getBundleInstance(ChatModuleContainerFragment.NEWS_LIST_START_DESTINATION),
            addToBackStack = true,
        )
        await("news list") { moduleScreen() is NewsListFragment }

        operatorSays("Ответ, пока открыты новости")
        // Passes only once a posted notification carries exactly the operator's text.
        await("notification") {
            shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
                .any { it.extras.getString(Notification.EXTRA_TEXT) == "Ответ, пока открыты новости" }
        }
    }
}
