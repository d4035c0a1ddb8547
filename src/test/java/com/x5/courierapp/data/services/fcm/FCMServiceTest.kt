package com.x5.courierapp.data.services.fcm

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.x5.courierapp.AppTest
import com.x5.courierapp.R
import com.x5.courierapp.StandIn
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.NotificationRepository
import com.x5.courierapp.domain.models.notification.BottomNotificationEvent
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A push as the server sends it through FCM (FCMService → MessageMapper → NotificationInteractor →
 * EventInteractor): the system notification and its sound, the duplicate and lateness checks, the actions'
 * effects, and the push token saved on the noti host.
 */
class FCMServiceTest : AppTest() {

    private val service by lazy { Robolectric.buildService(FCMService::class.java).create().get() }

    /** Titles of the pushes the app acted on (EventInteractor's events). */
    private val handled = CopyOnWriteArrayList<String>()

    /** The app is open (logged out unless a test logs in), as when a push arrives. */
    @Before
    fun appOpen() {
        launch()
        CoroutineScope(Dispatchers.Unconfined).launch { singleton<NotificationRepository>().notificationEvents.collect { handled += it.title } }
    }

    /** The server sends [action]; its FCM data map as the stand-in builds it. */
    private fun serverPush(action: String, title: String = "Заголовок"): Map<String, String> =
        StandIn.post("/admin/push", """{"action":"$action","title":"$title","body":"Текст"}""")
            .getJSONObject("remote_message_data").let { json -> json.keys().asSequence().associateWith(json::getString) }

    private fun deliver(data: Map<String, String>, sentAgoMs: Long = 0) = service.onMessageReceived(
        RemoteMessage(Bundle().apply {
            data.forEach(::putString)
            putLong("google.sent_time", System.currentTimeMillis() - sentAgoMs)
        })
    )

    private fun shown(): List<Notification> =
        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun shownTitled(title: String) = shown().filter { it.extras.getCharSequence(Notification.EXTRA_TITLE) == title }

    @Test
    fun newTokenIsSavedAndAServerPushShowsItsNotification() {
        service.onNewToken("fcm-token-1")
        login()
        waitUntil("the push token on the noti host") { StandIn.get("/admin/push-tokens").toString().contains("fcm-token-1") }

        deliver(serverPush("push_courier", title = "Сообщение курьеру"))

        waitUntil("the system notification") { shownTitled("Сообщение курьеру").isNotEmpty() }
    }

    @Test
    fun pushWithAQuoteInItsTitleIsShown() {
        deliver(serverPush("push_courier") + ("title" to "Акция \"Лето\""))

        waitUntil("the system notification") { shownTitled("Акция \"Лето\"").isNotEmpty() }
    }

    @Test
    fun newOrderPushRingsTheNewOrderSoundOthersTheDefaultOne() {
        // One at a time: notifications posted within the same 10 ms share an id.
        deliver(serverPush("assign_roadmap", title = "Новый маршрут"))
        waitUntil("the new-order notification") { shownTitled("Новый маршрут").isNotEmpty() }
        deliver(serverPush("push_courier", title = "Новость"))
        waitUntil("the other notification") { shownTitled("Новость").isNotEmpty() }

        assertTrue(shownTitled("Новый маршрут")[0].extras.getLong("new_order_sound_time") > 0)
        assertTrue(shownTitled("Новость")[0].extras.getLong("default_sound_time") > 0)
    }

    @Test
    fun pushSentTwiceIsHandledOnce() {
        val push = serverPush("push_courier", title = "Дважды")
        deliver(push)
        waitUntil("the push") { "Дважды" in handled }
        deliver(push)
        deliver(serverPush("push_courier", title = "Потом"))

        waitUntil("the later push") { "Потом" in handled }
        assertEquals(1, handled.count { it == "Дважды" })
    }

    @Test
    fun latePushIsRecordedButNeitherHandledNorShown() {
        // assign_roadmap lives two minutes.
        val push = serverPush("assign_roadmap", title = "Опоздал")
        deliver(push, sentAgoMs = 3 * 60_000)
        deliver(push)
        deliver(serverPush("push_courier", title = "Потом"))

        waitUntil("the later push") { "Потом" in handled }
        assertEquals(0, handled.count { it == "Опоздал" })
        assertEquals(0, shownTitled("Опоздал").size)
    }

    @Test
    fun arrivalTimerPushIsMutedAndShowsTheRewardBanner() {
        val banners = CopyOnWriteArrayList<BottomNotificationEvent>()
        CoroutineScope(Dispatchers.Unconfined).launch { singleton<MainPageRepository>().bottomNotification.collect { banners += it } }

        deliver(serverPush("arrival_timer_with_roadmap", title = "Таймер"))

        waitUntil("the reward banner") { banners.any { it.message.asString(app) == app.getString(R.string.to_route_arrival_reward) } }
        assertEquals(0, shownTitled("Таймер").size)
    }

    @Test
    fun feedbackRequestPushAsksForFeedback() {
        val requests = mutableListOf<Boolean>()
        singleton<NotificationRepository>().requestFeedbackState.observeForever { requests += it }

        deliver(serverPush("request_feedback_from_courier"))

        // The open app takes the request at once (the review flow) and clears it.
        waitUntil("the feedback request") { true in requests }
    }
}
