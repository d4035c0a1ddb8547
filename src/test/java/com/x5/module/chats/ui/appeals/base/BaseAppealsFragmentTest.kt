/*
 * Opens the active and closed appeal lists from the support start screen and checks them through
 * row counts and row texts: a day group that expands and collapses, and closed appeals paged at 20
 * then 25, also after a failed page is retried.
 */
package com.x5.module.chats.ui.appeals.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.StandIn
import com.x5.module.chats.SupportChatTest
import com.x5.module.chats.util.extensions.formatDayMonth
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

/** The active appeals, grouped by day, and the closed ones, a page at a time. */
class BaseAppealsFragmentTest : SupportChatTest() {

    private fun list() = view<RecyclerView>(R.id.appeals_rv)

    @Test
    fun activeAppealsShowUnderTheirDayWhichOpensAndCloses() {
        signIn()
        newAppeal("Работа приложения")
        backToRoute()
        openSupport()
        view<View>(R.id.chat_starting_active_appeals).performClick()

        // The group header shows the day and month of today's date, since the appeal was made just
        // now.
        val today = Date().formatDayMonth()
        await("today's group") { rowTexts(R.id.appeals_rv, R.id.item_appeal_exp_date) == listOf(today) }
        // Collapsed, the list holds only the header row, not the appeal under it.
        assertEquals(1, list().adapter!!.itemCount)
        tapRow(R.id.appeals_rv, R.id.item_appeal_exp_date, today)
        await("the appeal under it") { rowTexts(R.id.appeals_rv, R.id.item_appeal_title).size == 1 }
        tapRow(R.id.appeals_rv, R.id.item_appeal_exp_date, today)
        await("closed again") { list().adapter!!.itemCount == 1 }
    }

    @Test
    fun closedAppealsLoadTheNextPageAtTheEndOfTheList() {
        openClosedAppeals()

        scrollToTheSecondPage()
    }

    @Test
    fun closedAppealsRetriedAfterAFailedPageStillLoadTheNextOne() {
        openClosedAppeals()
        // Makes the closed-appeals request fail with 500; scrolling to the end then asks for more
        // and the error button shows.
        StandIn.post("/admin/fail", """{"path":"/api/v1/appeals/get-closed","code":"server_error","status":500}""")
        await("error") {
            list().scrollBy(0, 2_000)
            view<View>(R.id.appeals_error_btn).isShown
        }

        view<View>(R.id.appeals_error_btn).performClick()
        // Retrying brings the list back with 20 rows, the size of the first page.
        await("first page again") { list().isShown && list().adapter?.itemCount == 20 }
        scrollToTheSecondPage()
    }

    private fun openClosedAppeals() {
        signIn()
        openSupport()
        view<View>(R.id.chat_starting_history_appeals).performClick()
        await("first page") { list().adapter?.itemCount == 20 }
    }

    private fun scrollToTheSecondPage() {
        await("second page") {
            // Scrolls again in each poll until the next page has arrived.
            list().scrollBy(0, 2_000)
            // 25 rows: the first page of 20 plus 5 more from the second.
            list().adapter!!.itemCount == 25
        }
    }
}
