/*
 * Keeps chat appeals in memory: active ones keyed by chat id, closed ones grouped into lists by
 * page number. Each read and write of the maps goes through one shared Mutex, except the unread
 * check. Message and status updates build a changed copy of the appeal under the lock, release it,
 * then store the copy through putActiveAppeal. The lock is taken twice because a coroutine Mutex
 * is not reentrant, so nesting the calls would suspend forever.
 */
package com.x5.module.chats.data.cache

import com.x5.module.chats.di.module.scopes.ChatModuleScope
import com.x5.module.chats.domain.models.AppealDomainModel
import com.x5.module.chats.domain.models.MessageDomainModel
import com.x5.module.chats.util.constants.AppealStatus
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@ChatModuleScope
class AppealCache @Inject constructor() {
	private val _activeAppealCache: MutableMap<String, AppealDomainModel> =
		Collections.synchronizedMap(mutableMapOf())
	private val _closedAppealCache: MutableMap<Int, MutableList<AppealDomainModel>> =
		mutableMapOf()

	/**
	 * Returns a snapshot copy, so callers never see later changes or change the cache.
	 */
	suspend fun getActiveAppeals(): Map<String, AppealDomainModel> = appealMutex.withLock {
		_activeAppealCache.toMap()
	}

	suspend fun getClosedAppeals(): Map<Int, List<AppealDomainModel>> = appealMutex.withLock {
		_closedAppealCache.mapValues { it.value.toList() }
	}

	suspend fun putActiveAppeal(appealDomainModel: AppealDomainModel): AppealDomainModel {
		appealMutex.withLock {
			_activeAppealCache[appealDomainModel.chatId] = appealDomainModel
		}
		return appealDomainModel
	}

	suspend fun putActiveAppeals(appeals: List<AppealDomainModel>) {
		appealMutex.withLock {
			_activeAppealCache.putAll(appeals.associateBy { it.chatId })
		}
	}

	/**
	 * With an index the appeal is inserted at that position, shifting later ones; for example,
	 * index 0 into page 2's [a, b] gives [new, a, b]. An index past the list size throws.
	 */
	suspend fun putClosedAppeal(
		pageNumber: Int,
		appealDomainModel: AppealDomainModel,
		index: Int? = null
	): AppealDomainModel {
		appealMutex.withLock {
			(_closedAppealCache[pageNumber] ?: mutableListOf())
				.let { appealList ->
					index?.let { appealList.add(it, appealDomainModel) }
						?: run { appealList.add(appealDomainModel) }
					_closedAppealCache[pageNumber] = appealList
				}
		}
		return appealDomainModel
	}

	suspend fun putClosedAppeals(pageNumber: Int, appeals: List<AppealDomainModel>) {
		appealMutex.withLock {
			_closedAppealCache[pageNumber] = appeals.toMutableList()
		}
	}

	/**
	 * Pages are searched in the order they were first stored, and the first match wins.
	 */
	suspend fun getClosedAppealByChatId(chatId: String): AppealDomainModel? =
		appealMutex.withLock {
			_closedAppealCache.values.flatten().find { it.chatId == chatId }
		}

	suspend fun getActiveAppealByChatId(chatId: String): AppealDomainModel? =
		appealMutex.withLock {
			_activeAppealCache[chatId]
		}

	/**
	 * Looks up by appeal id and then removes by chat id in two separate lock sections.
	 */
	suspend fun removeActiveAppeal(appealId: String): AppealDomainModel? =
		getActiveAppealByAppealId(appealId)?.let { appealMutex.withLock { _activeAppealCache.remove(it.chatId) } }

	suspend fun clearActiveAppeals() {
		appealMutex.withLock {
			_activeAppealCache.clear()
		}
	}

	suspend fun clearClosedAppeals() {
		appealMutex.withLock {
			_closedAppealCache.clear()
		}
	}

	suspend fun putMessageToActiveAppeal(
		chatId: String,
		message: MessageDomainModel
	): AppealDomainModel? {
		// Builds the copy under the lock; putActiveAppeal runs after the lock is released.
		return appealMutex.withLock {
			_activeAppealCache[chatId]?.let { appealModel ->
				val messages = appealModel.messages
				appealModel.copy(messages = updateMessage(messages, message))
			}
		}?.let { putActiveAppeal(it) }
	}

	suspend fun removeMessageFromActiveAppeal(chatId: String, message: MessageDomainModel): AppealDomainModel? {
		return appealMutex.withLock {
			_activeAppealCache[chatId]?.let { appealModel ->
				val messages = appealModel.messages
				appealModel.copy(messages = removeMessage(messages, message))
			}
		}?.let { putActiveAppeal(it) }
	}

	suspend fun updateActiveAppealStatus(
		appealId: String,
		appealStatus: AppealStatus
	): AppealDomainModel? {
		return getActiveAppealByAppealId(appealId)
			?.let {
				putActiveAppeal(it.copy(status = appealStatus))
			}
	}

	/**
	 * Example: flags [read, read, unread, unread] mark only the last two; the loop stops at the
	 * first message where both operator flags are true.
	 */
	suspend fun readOutgoingMessages(chatId: String): AppealDomainModel? {
		return appealMutex.withLock {
			_activeAppealCache[chatId]?.let { appealModel ->
				val messages = appealModel.messages.toMutableList()
				// Walks from the newest message back until one already read by the operator
				for (i in messages.indices.reversed()) {
					val messageDomainModel = messages[i]
					if (messageDomainModel.isOperatorRead == true && messageDomainModel.isCurrentOperatorRead == true)
						break
					messages[i] = messageDomainModel.copy(
						isInitiatorRead = messageDomainModel.isInitiatorRead,
						isOperatorRead = true,
						isCurrentOperatorRead = true
					)
				}
				appealModel.copy(messages = messages)
			}
		}?.let {
			putActiveAppeal(it)
		}
	}

	/**
	 * Stops at the newest message the initiator has already read; earlier messages are assumed
	 * read.
	 */
	suspend fun readIncomingMessages(chatId: String): AppealDomainModel? {
		return appealMutex.withLock {
			_activeAppealCache[chatId]?.let { appealModel ->
				val messages = appealModel.messages.toMutableList()
				// Walks from the newest message back until one already read by the initiator
				for (i in messages.indices.reversed()) {
					val messageDomainModel = messages[i]
					if (messageDomainModel.isInitiatorRead == true)
						break
					messages[i] = messageDomainModel.copy(
						isInitiatorRead = true,
					)
				}
				appealModel.copy(messages = messages)
			}
		}?.let {
			putActiveAppeal(it)
		}
	}

	fun hasUnreadIncomingMessages(chatId: String): Boolean {
		// Only an explicit false counts as unread; a null flag or a missing chat gives false.
		return _activeAppealCache[chatId]?.messages?.any { it.isInitiatorRead == false } ?: false
	}

	private suspend fun getActiveAppealByAppealId(appealId: String): AppealDomainModel? =
		appealMutex.withLock {
			_activeAppealCache.values.find { it.appealId == appealId }
		}

	/**
	 * Matches by dateCreate and replaces the last match, or appends when none exists. For example,
	 * a message dated like an existing one overwrites it in place.
	 */
	private fun updateMessage(
		messages: List<MessageDomainModel>,
		message: MessageDomainModel
	): MutableList<MessageDomainModel> {
		val newList = messages.toMutableList()
		messages
			.indexOfLast { it.dateCreate == message.dateCreate }
			.let {
				if (it != -1) {
					newList[it] = message
				} else {
					newList.add(message)
				}
			}
		return newList
	}

	private fun removeMessage(messages: List<MessageDomainModel>, message: MessageDomainModel): MutableList<MessageDomainModel> {
		val newList = messages.toMutableList()
		// Removes only the first element equal to the message; if none is equal, the list is
		// unchanged.
		newList.remove(message)
		return newList
	}

	/**
	 * Shared by every suspend method. Property initializers run in the constructor, so it is ready
	 * before any call.
	 */
	private val appealMutex = Mutex()
}
