/*
 * Sends outgoing messages in background coroutines and keeps each running job in a concurrent map
 * keyed by the message, so cancelSending can stop it. When a send finishes, the job removes its
 * own entry and publishes the sent message with its chat id as a one-shot Event. Upload progress
 * comes straight from the repository flow. readMessages reports incoming messages as read only
 * when the repository says some are unread.
 */
package com.x5.module.chats.domain.interactors.outgoingMessage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.x5.module.chats.data.repositories.OutgoingMessagesRepository
import com.x5.module.chats.di.module.scopes.ChatModuleScope
import com.x5.module.chats.domain.models.AppealDomainModel
import com.x5.module.chats.domain.models.MessageDomainModel
import com.x5.module.chats.util.Event
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@ChatModuleScope
data class OutgoingMessageInteractor @Inject constructor(
    private val outgoingMessagesRepository: OutgoingMessagesRepository
) {

    /**
     * SupervisorJob keeps one failed send from cancelling the other jobs in this scope.
     */
    private val interactorScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // задачи отправки сообщений
    private val sendingMap: MutableMap<MessageDomainModel, Job> = ConcurrentHashMap()

    private val _newOutgoingMessage = MutableLiveData<Event<Pair<String, MessageDomainModel>>>()
    val newOutgoingMessage: LiveData<Event<Pair<String, MessageDomainModel>>> = _newOutgoingMessage

    val uploadProgressSharedFlow: SharedFlow<Pair<MessageDomainModel, Int>> by outgoingMessagesRepository::uploadProgressSharedFlow

    /**
     * Отсылает исходящее сообщение в фоне и публикует отправленное сообщение в [newOutgoingMessage]
     * [appealId] айди обращение
     * [message] исходящее сообщение
     */
    fun sendMessage(appealId: String, chatId: String, message: MessageDomainModel) {
        // Runs on the IO dispatcher, so the result is published on the main thread with value.
        val job = interactorScope.launch(start = CoroutineStart.LAZY) {
            outgoingMessagesRepository.sendMessage(appealId, chatId, message).value?.let {
                // Only a non-null sent message is published, keyed by chat; each one is delivered.
                withContext(Dispatchers.Main) {
                    _newOutgoingMessage.value = Event(chatId to it)
                }
            }
            sendingMap.remove(message)
        }

        // The job is created lazily so that it is stored here before it runs; a fast send could
        // otherwise remove its entry first and leave a stale job behind.
        sendingMap[message] = job
        job.start()
    }

    suspend fun cancelSending(chatId: String, message: MessageDomainModel): AppealDomainModel? {
        // Removing before cancelling means a send that already finished yields null and no cancel.
        val job = sendingMap.remove(message)
        job?.cancel()
        return outgoingMessagesRepository.removeMessageFromActiveAppealCache(chatId, message)
    }

    fun readMessages(appeal: AppealDomainModel) {
        if (!outgoingMessagesRepository.hasUnreadIncomingMessages(appeal.chatId)) return

        interactorScope.launch {
            outgoingMessagesRepository.sendReadIncomingMessages(appeal.appealId)
        }
    }


}
