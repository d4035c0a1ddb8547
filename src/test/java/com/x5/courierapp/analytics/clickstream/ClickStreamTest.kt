package com.x5.courierapp.analytics.clickstream

import com.x5.courierapp.AppTest
import com.x5.courierapp.StandIn
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.util.analytics.EmulatorEvent
import com.x5.courierapp.util.analytics.MenuClickEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Analytics events are queued and sent in batches of five to the ClickStream host; an urgent one goes at once. */
class ClickStreamTest : AppTest() {

    private val analytics get() = singleton<AnalyticsWrapper>()

    /** The event ids of each batch the ClickStream host received (earlier tests' apps may still send theirs). */
    private fun batches(): List<List<String>> = StandIn.get("/admin/analytics").getJSONArray("batches").let { batches ->
        (0 until batches.length()).map { b ->
            val events = batches.getJSONObject(b).getJSONObject("batch").getJSONArray("events")
            (0 until events.length()).map { events.getJSONObject(it).getString("event_id") }
        }
    }

    @Test
    fun urgentEventGoesAloneAndTheRestWaitForABatchOfFive() {
        val menu = (0..4).map { "menu-$it" }
        menu.take(4).forEach { analytics.sendEvent(MenuClickEvent(it)) }
        analytics.sendEvent(EmulatorEvent())

        waitUntil("the urgent batch", 30_000) { batches().any { "Error – Emulator device" in it } }
        assertTrue(batches().none { batch -> batch.any { it in menu } })

        analytics.sendEvent(MenuClickEvent(menu[4]))

        waitUntil("the batch of five", 30_000) { batches().any { batch -> batch.any { it in menu } } }
        // Each event joins the queue from its own IO coroutine, so the batch holds the five in no set order.
        assertEquals(menu, batches().single { batch -> batch.any { it in menu } }.filter { it in menu }.sorted())
    }
}
