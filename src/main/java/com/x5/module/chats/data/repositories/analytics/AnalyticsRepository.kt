/*
 * Forwards chat-module outcomes to the host application's analytics as ChatModuleAnalyticsEvent
 * values. Each method takes either a Result or connection details, builds one event and hands it
 * to chatModuleDeps.analytics. When that dependency is null, the event is silently dropped.
 * Failure events carry result.exception or, if it is absent, a new Throwable whose message is
 * result.message resolved against appContext. The appeal-created, appeal-closed and review methods
 * report both success and failure, while the appeals-list and token methods report only failures.
 */
package com.x5.module.chats.data.repositories.analytics

import android.content.Context
import com.x5.module.chats.data.network.result.Result
import com.x5.module.chats.data.repositories.analytics.models.ChatModuleAnalyticsEvent
import com.x5.module.chats.di.module.ChatModuleDeps
import com.x5.module.chats.di.module.scopes.ChatModuleScope
import com.x5.module.chats.domain.models.AppealDomainModel
import javax.inject.Inject

/*
* Репозиторий переотправки событий из чат-модуля в аналитику приложения
* */
@ChatModuleScope
internal class AnalyticsRepository @Inject constructor(
    private val appContext: Context,
    private val chatModuleDeps: ChatModuleDeps,
) {

    /**
     * Событие - обращение отправлено
     * @param result результат отправки обращения
     * */
    fun sendAppealCreated(result: Result<AppealDomainModel>) {
        // Only Success and Fail produce an event; any other Result kind yields null and nothing is
        // sent. On success, the appeal ID is taken from the created appeal itself.
        val event = when (result) {
            is Result.Success -> {
                ChatModuleAnalyticsEvent.AppealCreated(
                    appToken = chatModuleDeps.appToken,
                    appealId = result.value.appealId,
                    error = null,
                )
            }
            is Result.Fail -> {
                // A failed creation has no appeal to identify, so appealId is null. The fallback
                // Throwable's message is itself null when result.message is null.
                ChatModuleAnalyticsEvent.AppealCreated(
                    appToken = chatModuleDeps.appToken,
                    appealId = null,
                    error = result.exception
                        ?: Throwable(message = result.message?.asString(appContext)),
                )
            }
            else -> null
        }

        // Both a null event and a missing analytics dependency make this a no-op.
        event?.let { e ->
            chatModuleDeps.analytics?.sendChatModuleEvent(e)
        }
    }

    /**
     * Событие - обращение закрыто
     * @param appealId ID обращения
     * @param result результат закрытия обращения
     * */
    fun sendAppealClosed(appealId: String, result: Result<Boolean>) {
        // Unlike sendAppealCreated, the caller supplies appealId, so it is reported on success and
        // failure alike.
        val event = when (result) {
            is Result.Success -> {
                ChatModuleAnalyticsEvent.AppealClosed(
                    appToken = chatModuleDeps.appToken,
                    appealId = appealId,
                    error = null,
                )
            }
            is Result.Fail -> {
                ChatModuleAnalyticsEvent.AppealClosed(
                    appToken = chatModuleDeps.appToken,
                    appealId = appealId,
                    error = result.exception
                        ?: Throwable(message = result.message?.asString(appContext)),
                )
            }
            else -> null
        }

        event?.let { e ->
            chatModuleDeps.analytics?.sendChatModuleEvent(e)
        }
    }


    /**
     * Событие - получение списка актуальных обращений завершилось ошибкой
     * @param result Результат загрузки списка обращений
     * */
    fun sendActiveAppealsRequest(result: Result<List<AppealDomainModel>>) {
        // Successful or other non-Fail loads are not reported. The smart cast after this check
        // lets result.exception and result.message be read below.
        if (result !is Result.Fail) {
            return
        }
        val event = ChatModuleAnalyticsEvent.ActiveAppealsRequestError(
            error = result.exception
                ?: Throwable(message = result.message?.asString(appContext)),
        )
        chatModuleDeps.analytics?.sendChatModuleEvent(event)
    }

    /**
     * Событие - оценка обращения
     * @param appealId ID обращения
     * @param result результат операции
     * */
    fun sendAppealReview(
        appealId: String,
        result: Result<Boolean>,
    ) {
        // Follows the same Success, Fail and other split as sendAppealClosed, reporting the review
        // outcome for the given appeal.
        val event = when (result) {
            is Result.Success -> {
                ChatModuleAnalyticsEvent.AppealReview(
                    appToken = chatModuleDeps.appToken,
                    appealId = appealId,
                    error = null,
                )
            }
            is Result.Fail -> {
                ChatModuleAnalyticsEvent.AppealReview(
                    appToken = chatModuleDeps.appToken,
                    appealId = appealId,
                    error = result.exception
                        ?: Throwable(message = result.message?.asString(appContext)),
                )
            }
            else -> null
        }

        event?.let { e ->
            chatModuleDeps.analytics?.sendChatModuleEvent(e)
        }
    }

    /**
     * Событие - изменилось соединение через сокет
     * @param isConnected признак состояния соединения (true - открыто false - нет)
     * @param reason Причина закрытия соединения
     * @param error Информация об ошибке
     * */
    fun sendCentrifugeConnectChanged(
        isConnected: Boolean,
        reason: String?,
        error: Throwable?,
    ) {
        // No Result is involved here: connection state, reason and error pass straight through,
        // and no appToken is attached, unlike the appeal events.
        val event = ChatModuleAnalyticsEvent.CentrifugeConnectionChanged(
            isConnected = isConnected,
            reason = reason,
            error = error
        )
        chatModuleDeps.analytics?.sendChatModuleEvent(event)
    }

    /**
     * Событие - загрузка centrifuge token завершилась ошибкой
     * @param result ошибка загрузки токена
     * */
    fun sendCentrifugeTokenRequest(result: Result<String>) {
        // A fetched token is never reported; only a Fail reaches the event below.
        if (result !is Result.Fail) return

        val event = ChatModuleAnalyticsEvent.CentrifugeTokenRequestError(
            error = result.exception
                ?: Throwable(message = result.message?.asString(appContext)),
        )
        chatModuleDeps.analytics?.sendChatModuleEvent(event)
    }

}
