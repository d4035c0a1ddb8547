package com.x5.courierapp.features.review

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.x5.courierapp.R
import com.x5.courierapp.StandIn
import com.x5.courierapp.features.routeContainer.RouteAppTest
import org.junit.Test

/** The review poll offered on the orders screen is answered and sent. */
class ReviewTest : RouteAppTest() {

    @Test
    fun pollIsAnsweredAndSent() {
        // Today's shift done, so the orders screen shows it with the poll card (a canceled one is today's
        // shift only while it starts or ends on today's date, which it doesn't in the hour after midnight).
        val today = StandIn.get("/admin/state").getJSONArray("shifts").getJSONObject(0).getLong("id")
        StandIn.post("/admin/shift/status", """{"shift_id":$today,"status":"done"}""")
        start()
        waitForRoute(R.id.ordersFragment)
        waitUntil("the poll card") { activity.findViewById<View>(R.id.orders_planned_overlay_review_card)?.isShown == true }
        tap(R.id.orders_planned_overlay_review_card)
        waitForScreen(R.id.reviewFragment)
        val list = view<RecyclerView>(R.id.review_questions)
        // Each answer opens the next question, and the last one the comment: the header comes first.
        for (question in 1..3) {
            waitUntil("question $question") { list.adapter?.itemCount == question + 1 }
            item(list, question).findViewById<View>(R.id.review_question_smiley_5).performClick()
        }
        waitUntil("the comment") { list.adapter?.itemCount == 5 }
        item(list, 4).findViewById<View>(R.id.review_comment_send).performClick()
        waitUntil("the poll saved") { StandIn.get("/admin/state").getJSONObject("courier").getBoolean("poll_done") }
        waitForScreen(R.id.routeContainerFragment)
    }
}
