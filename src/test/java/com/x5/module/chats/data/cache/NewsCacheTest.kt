/*
 * Checks NewsCache paging: inserting at a position on a page, gathering and clearing unread items
 * across pages, and that a map already read out is not changed by later writes.
 */
package com.x5.module.chats.data.cache

import com.x5.module.chats.domain.models.NewsDateDomainModel
import com.x5.module.chats.domain.models.NewsDomainModel
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The news cache the news list and the live news events share. */
class NewsCacheTest {

    private val cache = NewsCache()

    /**
     * All items share Date(0), so no order asserted below can come from dates.
     */
    private fun news(id: String, read: Boolean = false) =
        NewsDomainModel(id, "title $id", "text", null, read, NewsDateDomainModel(Date(0)), Date(0))

    @Test
    fun liveNewsGoesFirstAndOtherNewsAfterItsPage() {
        cache.putListNews(1, listOf(news("a"), news("b")))

        cache.putNews(1, news("live"), 0)
        // putNews returns the whole page map after the insert, which is what the asserts read.
        val pages = cache.putNews(2, news("c"))

        assertEquals(listOf("live", "a", "b"), pages[1]!!.map { it.id })
        assertEquals(listOf("c"), pages[2]!!.map { it.id })
    }

    @Test
    fun readingAllLeavesNoUnreadNewsOnAnyPage() {
        cache.putListNews(1, listOf(news("a"), news("b", read = true)))
        cache.putListNews(2, listOf(news("c")))
        // Unread items come in page order: a from page 1, c from page 2, with b skipped as read.
        assertEquals(listOf("a", "c"), cache.getUnreadNews().map { it.id })

        cache.readAllNews()

        assertTrue(cache.getUnreadNews().isEmpty())
        assertTrue(cache.getNewsCache().values.flatten().all { it.isRead })
    }

    @Test
    fun whatWasReadOutDoesNotChangeWithTheCache() {
        cache.putListNews(1, listOf(news("a")))
        // The map handed out is a snapshot; the later put and clear leave it at [a].
        val before = cache.getNewsCache()

        cache.putNews(1, news("b"))
        cache.clearNews()

        assertEquals(listOf("a"), before[1]!!.map { it.id })
        assertTrue(cache.getNewsCache().isEmpty())
    }
}
