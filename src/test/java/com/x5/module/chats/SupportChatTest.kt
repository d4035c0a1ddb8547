package com.x5.module.chats

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.SignedInTest
import com.x5.courierapp.StandIn
import com.x5.module.chats.ui.chat.ChatFragment
import com.x5.module.chats.ui.container.ChatModuleContainerFragment
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * A signed-in courier (SignedInTest.signIn) who opens support as a user does. The support screens' timers (debounces, short delays, frames) need the clock to move,
 * so [await] advances the main looper's clock while it waits.
 */
abstract class SupportChatTest : SignedInTest() {

    /** The drawer's support item opens the support start screen. */
    protected fun openSupport() {
        view<View>(R.id.drawer_overlay_help).performClick()
        await("support start screen") { destination() == R.id.chatStartingFragment }
    }

    /** A new appeal on a one-step topic, through the support start screen and the questionnaire. */
    protected fun newAppeal(topic: String = "Работа приложения"): JSONObject {
        val before = standInAppeals().size
        openSupport()
        view<View>(R.id.chat_starting_create_appeal_btn).performClick()
        await("chat screen") { moduleScreen() is ChatFragment }
        tapRow(R.id.chat_questionnaire_rv, R.id.questionnaire_text, topic)
        await("appeal on the stand-in") { standInAppeals().size == before + 1 }
        await("message input") { view<View>(R.id.chat_message_input_layout).visibility == View.VISIBLE }
        return standInAppeals().last()
    }

    /** Back, as the user presses it, until the route screen shows. */
    protected fun backToRoute() {
        await("route screen") {
            if (destination() != R.id.routeContainerFragment) activity.onBackPressedDispatcher.onBackPressed()
            destination() == R.id.routeContainerFragment
        }
    }

    /** Like waitUntil, but the main looper's clock moves on so delayed work runs too. */
    protected fun await(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** The screen shown inside the support module's container. */
    protected fun moduleScreen(): Fragment? {
        val host = activity.supportFragmentManager.fragments.first().childFragmentManager
        val container = host.fragments.firstOrNull { it is ChatModuleContainerFragment } ?: return null
        return container.childFragmentManager.fragments.lastOrNull()
    }

    /** The texts of the views with [textId] among the rows of [list], scrolling to each row. */
    protected fun rowTexts(list: Int, textId: Int): List<String> = rows(list).mapNotNull { row ->
        row.findViewById<TextView>(textId)?.takeIf { it.visibility == View.VISIBLE }?.text?.toString()
    }

    /** Taps the row of [list] whose [textId] view shows [text]. */
    protected fun tapRow(list: Int, textId: Int, text: String) {
        await("row '$text'") { text in rowTexts(list, textId) }
        rows(list).first { it.findViewById<TextView>(textId)?.text?.toString() == text }.performClick()
    }

    /** Every row of a shown list, each laid out as it is when scrolled to. */
    protected fun rows(list: Int): List<View> {
        val rv = activity.findViewById<RecyclerView>(list)?.takeIf { it.isShown } ?: return emptyList()
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { position ->
            rv.findViewHolderForAdapterPosition(position)?.itemView ?: run {
                rv.scrollToPosition(position)
                rv.measure(
                    View.MeasureSpec.makeMeasureSpec(rv.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rv.height, View.MeasureSpec.EXACTLY)
                )
                rv.layout(rv.left, rv.top, rv.right, rv.bottom)
                rv.findViewHolderForAdapterPosition(position)?.itemView
            }
        }
    }

    /** The courier's open appeals as the stand-in holds them: id, status, messages, unread. */
    protected fun standInAppeals(): List<JSONObject> = state().getJSONArray("appeals").objects()

    /** The operator writes in the courier's latest open appeal. */
    protected fun operatorSays(text: String, attachments: String = "[]") =
        StandIn.post("/admin/chat/reply", """{"text": ${JSONObject.quote(text)}, "attachments": $attachments}""")
}
