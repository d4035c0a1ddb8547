/*
 * Drives AppealCache directly with appeals built by appeal and message. It checks how an appeal
 * moves from the active map into a paged closed list, which id each call looks up by, how read
 * flags are set back to the last read message, and how a message with an existing time replaces
 * one. Suspend calls run inside runBlocking.
 */
package com.x5.module.chats.data.cache

import com.x5.module.chats.domain.models.AppealDomainModel
import com.x5.module.chats.domain.models.MessageDomainModel
import com.x5.module.chats.util.constants.AppealStatus
import com.x5.module.chats.util.constants.MessageOwner
import com.x5.module.chats.util.constants.MessageStatus
import com.x5.module.chats.util.constants.MessageType
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The appeal cache moves the chat screens and live events rely on. */
class AppealCacheTest {

    /**
     * JUnit builds a new test object per test method, so each test starts from an empty cache.
     */
    private val cache = AppealCache()

    /**
     * Active appeals are keyed by the chat id "$chat:appeal-n", while removal and status updates
     * take the appeal id "appeal-n"; the tests below pin which key each call accepts.
     */
    private fun appeal(n: Int, vararg messages: MessageDomainModel) = AppealDomainModel(
        "appeal-$n", "\$chat:appeal-$n", "тема", null, false, null, AppealStatus.PROGRESS, messages.toList()
    )

    /**
     * operatorRead fills both the operator flag and the current-operator flag, so the outgoing
     * test can check both lists; null is passed through as given.
     */
    private fun message(at: Long, initiatorRead: Boolean? = false, operatorRead: Boolean? = false, text: String? = "m$at") =
        MessageDomainModel(
            text, Date(at), type = MessageType.MESSAGE, status = MessageStatus.DONE, owner = MessageOwner.USER,
            isRead = null, isOperatorRead = operatorRead, isCurrentOperatorRead = operatorRead, isInitiatorRead = initiatorRead
        )

    @Test
    fun aClosedAppealLeavesTheActiveOnesForTheFrontOfTheFirstClosedPage() = runBlocking {
        cache.putActiveAppeals(listOf(appeal(1), appeal(2)))
        cache.putClosedAppeals(1, listOf(appeal(8), appeal(9)))

        // removeActiveAppeal hands back the appeal it removed, which is re-filed as closed; index
        // 0 puts it ahead of appeal-8 and appeal-9 on page 1.
        val closed = cache.removeActiveAppeal("appeal-1")!!.copy(status = AppealStatus.CLOSED)
        cache.putClosedAppeal(1, closed, 0)
        // With no index and no page 2 yet, page 2 ends up holding only appeal-7.
        cache.putClosedAppeal(2, appeal(7))

        assertEquals(setOf("\$chat:appeal-2"), cache.getActiveAppeals().keys)
        assertEquals(listOf("appeal-1", "appeal-8", "appeal-9"), cache.getClosedAppeals()[1]!!.map { it.appealId })
        assertEquals(listOf("appeal-7"), cache.getClosedAppeals()[2]!!.map { it.appealId })
        assertEquals(AppealStatus.CLOSED, cache.getClosedAppealByChatId("\$chat:appeal-1")!!.status)
        assertNull(cache.getActiveAppealByChatId("\$chat:appeal-1"))
        // A second removal finds nothing and returns null instead of failing.
        assertNull(cache.removeActiveAppeal("appeal-1"))
    }

    @Test
    fun aStatusChangeFindsTheAppealByItsId() = runBlocking {
        cache.putActiveAppeal(appeal(1))

        assertEquals(AppealStatus.REVIEW, cache.updateActiveAppealStatus("appeal-1", AppealStatus.REVIEW)!!.status)
        assertEquals(AppealStatus.REVIEW, cache.getActiveAppealByChatId("\$chat:appeal-1")!!.status)
        // Passing the chat id finds nothing and returns null, since status updates look the appeal
        // up by its appeal id.
        assertNull(cache.updateActiveAppealStatus("\$chat:appeal-1", AppealStatus.CLOSED))
    }

    @Test
    fun readingIncomingMarksBackFromTheNewestToTheLastReadOne() = runBlocking {
        cache.putActiveAppeal(appeal(1, message(1), message(2, initiatorRead = true), message(3), message(4, initiatorRead = null)))
        assertTrue(cache.hasUnreadIncomingMessages("\$chat:appeal-1"))

        // The flags are false, true, false, null for messages 1 to 4; marking goes back from
        // message 4 to message 2, the newest already read, so 4 and 3 become true and 1 stays
        // false.
        val read = cache.readIncomingMessages("\$chat:appeal-1")!!

        assertEquals(listOf(false, true, true, true), read.messages.map { it.isInitiatorRead })
        // The returned appeal equals what the cache now holds, so callers can use either.
        assertEquals(read, cache.getActiveAppealByChatId("\$chat:appeal-1"))
        assertNull(cache.readIncomingMessages("\$chat:other"))
        assertFalse(cache.hasUnreadIncomingMessages("\$chat:other"))
    }

    @Test
    fun readingOutgoingMarksBackToTheLastOneTheOperatorRead() = runBlocking {
        cache.putActiveAppeal(appeal(1, message(1), message(2, operatorRead = true), message(3), message(4, operatorRead = null)))

        // The same walk on the operator flags: messages 4 and 3 are set and it stops at message 2.
        val read = cache.readOutgoingMessages("\$chat:appeal-1")!!

        assertEquals(listOf(false, true, true, true), read.messages.map { it.isOperatorRead })
        assertEquals(listOf(false, true, true, true), read.messages.map { it.isCurrentOperatorRead })
    }

    @Test
    fun aMessageReplacesTheLastOneOfTheSameTimeOrIsAdded() = runBlocking {
        cache.putActiveAppeal(appeal(1, message(1), message(2, text = "a"), message(2, text = "b")))

        // Two messages share time 2; the new one replaces the later of them, "b", and "a" stays.
        cache.putMessageToActiveAppeal("\$chat:appeal-1", message(2, text = "sent"))
        // Time 3 matches no message, so it is appended; the returned appeal carries the whole
        // list.
        val updated = cache.putMessageToActiveAppeal("\$chat:appeal-1", message(3))!!

        assertEquals(listOf("m1", "a", "sent", "m3"), updated.messages.map { it.text })
        assertNull(cache.putMessageToActiveAppeal("\$chat:other", message(5)))
    }
}
