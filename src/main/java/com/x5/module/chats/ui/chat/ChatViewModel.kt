/*
 * Drives a chat screen for a support appeal: it loads, creates and closes appeals, fetches
 * questionnaire steps, builds and sends outgoing text and attachment messages, and passes upload
 * progress to per-message listeners. Appeal results from explicit requests and appeal updates from
 * the centrifuge interactor are merged into one LiveData, and the centrifuge updates are debounced
 * by 300 ms. The questionnaire path kept by QuestionnaireInteractor is shared state, cleared after
 * a successful appeal creation, in onCleared, and whenever the reconnection flow emits 0. Upload
 * progress reaches listeners registered with addUploadListener only after listenUploadProgress has
 * started collecting.
 */
package com.x5.module.chats.ui.chat

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.x5.module.chats.R
import com.x5.module.chats.data.network.result.Result
import com.x5.module.chats.domain.interactors.appeal.AppealInteractor
import com.x5.module.chats.domain.interactors.centrifuge.CentrifugeInteractor
import com.x5.module.chats.domain.interactors.module.ChatModuleInteractor
import com.x5.module.chats.domain.interactors.navigation.NavigationInteractor
import com.x5.module.chats.domain.interactors.outgoingMessage.OutgoingMessageInteractor
import com.x5.module.chats.domain.interactors.questionnaire.QuestionnaireInteractor
import com.x5.module.chats.domain.models.AppealDomainModel
import com.x5.module.chats.domain.models.AttachmentDomainModel
import com.x5.module.chats.domain.models.MessageDomainModel
import com.x5.module.chats.domain.models.QuestionnaireDomainModel
import com.x5.module.chats.ui.base.BaseViewModel
import com.x5.module.chats.ui.chat.adapters.chatmessage.UploadProgressListener
import com.x5.module.chats.ui.models.StateModel
import com.x5.module.chats.util.Event
import com.x5.module.chats.util.TextResource
import com.x5.module.chats.util.constants.AppealStatus
import com.x5.module.chats.util.constants.MessageOwner
import com.x5.module.chats.util.constants.MessageStatus
import com.x5.module.chats.util.constants.MessageType
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ChatViewModel @Inject constructor(
    navigationInteractor: NavigationInteractor,
    private val appealInteractor: AppealInteractor,
    private val chatModuleInteractor: ChatModuleInteractor,
    private val questionnaireInteractor: QuestionnaireInteractor,
    private val centrifugeInteractor: CentrifugeInteractor,
    private val outgoingMessageInteractor: OutgoingMessageInteractor
) : BaseViewModel(navigationInteractor) {

    /**
     * Source for results of explicit requests. Each value is wrapped in Event so it is consumed
     * once, and it reaches the UI only through the merged appealActiveState.
     */
    private val _appealActiveState: MutableLiveData<Event<StateModel<AppealDomainModel>>> = MutableLiveData()

    /**
     * A null value means no questionnaire state; createAppeal posts null after a successful
     * creation.
     */
    private val _questionnaireState: MutableLiveData<StateModel<QuestionnaireDomainModel>?> = MutableLiveData()

    /**
     * The message object is the lookup key, so progress reaches a listener only when the emitted
     * message matches the registered one under equals/hashCode. Entries are removed only by
     * cancelUploadProgress.
     */
    private val uploadProgressMap: MutableMap<MessageDomainModel?, UploadProgressListener?> = mutableMapOf()

    private val appealCentrifugeState: LiveData<Event<AppealDomainModel>>
        get() = centrifugeInteractor.appealState

    private val centrifugeReconnectionSharedFlow: SharedFlow<Int>
        get() = centrifugeInteractor.centrifugeReconnectionSharedFlow

    private val questionnairePath: Map<String, QuestionnaireDomainModel>
        get() = questionnaireInteractor.questionnairePath

    private val uploadProgressSharedFlow: SharedFlow<Pair<MessageDomainModel, Int>>
        get() = outgoingMessageInteractor.uploadProgressSharedFlow

    /**
     * Property initializers run in declaration order, so _appealActiveState, declared above,
     * already exists when the merge adds it as a source; moving this line above it would pass a
     * null source.
     */
    val appealActiveState: LiveData<Event<StateModel<AppealDomainModel>>> = mergeAppealStateLiveData()

    val questionnaireState: LiveData<StateModel<QuestionnaireDomainModel>?>
        get() = _questionnaireState

    val newIncomingMessage: LiveData<Event<Pair<String, MessageDomainModel>>>
        get() = centrifugeInteractor.newIncomingMessage

    val newOutgoingMessage: LiveData<Event<Pair<String, MessageDomainModel>>>
        get() = outgoingMessageInteractor.newOutgoingMessage

    val forcedRequestFlag: LiveData<Unit>
        get() = chatModuleInteractor.forcedRequestFlag

    /**
     * Runs after the property initializers above, so the reconnection collector starts as soon as
     * the ViewModel is built.
     */
    init {
        reconnectListener()
    }

    override fun onCleared() {
        clearQuestionnairePath()
    }

    /**
     * Passes the chat id through to the centrifuge interactor; a null value is stored as it is.
     */
    fun setChatIdInCentrifugeInteractor(chatId: String?) {
        centrifugeInteractor.channelIdFragmentOpened = chatId
    }

    /**
     * Runs on the IO dispatcher. A null chatId returns without posting anything. A successful
     * request with a matching chatId gives a success state, a successful request without a match
     * gives the not-found error text, and a failed request gives the Fail message, or null text if
     * the result is not a Fail.
     */
    suspend fun getActiveAppeal(chatId: String?)  = withContext(Dispatchers.IO) {
        if (chatId == null) return@withContext
        val appeals = appealInteractor.requestActiveAppeals()
        val appeal = appeals.value?.find { appeal -> appeal.chatId == chatId }
        val appealState = when {
            appeals is Result.Success && appeal != null -> StateModel<AppealDomainModel>(value = appeal, isError = false)
            appeals is Result.Success -> StateModel<AppealDomainModel>(
                value = null,
                isError = true,
                errorTextResource = TextResource.fromStringId(R.string.chat_appeal_not_found_error)
            )
            else -> StateModel<AppealDomainModel>(
                value = null,
                isError = true,
                errorTextResource = (appeals as? Result.Fail)?.message
            )
        }
        // postValue is required because this runs off the main thread.
        _appealActiveState.postValue(Event(appealState))
    }

    /**
     * Returns null for a null chatId, otherwise whatever the interactor returns.
     */
    suspend fun requestClosedAppeal(chatId: String?) = withContext(Dispatchers.IO) {
        if (chatId == null) return@withContext null
        appealInteractor.requestClosedAppeal(chatId)
    }

    suspend fun getClosedAppealFromCache(chatId: String?): AppealDomainModel? {
        if (chatId == null) return null
        return appealInteractor.getClosedAppealFromCache(chatId)
    }

    suspend fun getActiveAppealFromCache(chatId: String?): AppealDomainModel? {
        if (chatId == null) return null
        return appealInteractor.getActiveAppealFromCache(chatId)
    }

    /**
     * The appeal is created from the keys of the current questionnaire path together with the
     * given messages and order details.
     */
    fun createAppeal(
        questionnaireMessages: List<MessageDomainModel>?,
        orderId: Int?,
        market: String?,
        marketType: String?
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val appeal = appealInteractor.createAppeal(
                questionnairePath.keys.toList(),
                questionnaireMessages,
                orderId,
                market,
                marketType
            )
            if (appeal is Result.Success) {
                val newAppeal = appeal.value
                StateModel<AppealDomainModel>(value = appeal.value, isError = false, errorTextResource = null).also {
                    _appealActiveState.postValue(Event(it))
                }
                // After success, the path and the questionnaire state are reset so that the next
                // questionnaire starts empty.
                clearQuestionnairePath()
                _questionnaireState.postValue(null)

                if (newAppeal.status.isActive) {
                    // Only an active appeal gets a chat subscription, with
                    // CENTRIFUGE_HISTORY_COUNT as the history count.
                    centrifugeInteractor.addSubscription(newAppeal.chatId, CENTRIFUGE_HISTORY_COUNT)
                }
            } else {

                // If the result is not a Fail or has no message, the generic creation error text
                // is used.
                val erroredState = StateModel<AppealDomainModel>(
                    value = null,
                    isError = true,
                    errorTextResource = (appeal as? Result.Fail)?.message
                        ?: TextResource.fromStringId(R.string.chat_appeal_create_error)
                )
                _appealActiveState.postValue(Event(erroredState))
            }
        }
    }

    /**
     * Optimistic close: the PRECLOSE copy is set with setValue, so this must be called on the main
     * thread. If the request fails, the same PRECLOSE appeal is posted again with isError set to
     * true; a success posts nothing more here.
     */
    fun closeAppeal(appealDomainModel: AppealDomainModel) {
        //Делаем имитацию закрытия, пользователя ждать не нужно.
        val closedAppeal = appealDomainModel.copy(status = AppealStatus.PRECLOSE)
        val closingState = StateModel<AppealDomainModel>(value = closedAppeal, isError = false)
        _appealActiveState.value = Event(closingState)

        viewModelScope.launch(Dispatchers.IO) {
            val closedAppealResult = appealInteractor.closeAppeal(appealDomainModel.appealId)
            if ((closedAppealResult !is Result.Success)) {
                _appealActiveState.postValue(Event(closingState.copy(isError = true)))
            }
        }
    }

    fun readIncomingMessages(appeal: AppealDomainModel) {
        outgoingMessageInteractor.readMessages(appeal)
    }

    fun getQuestionnaire(
        key: String? = null,
        market: String? = null,
        marketType: String? = null
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            questionnaireHandling(questionnaireInteractor.getQuestionnaire(key, market, marketType))
        }
    }

    fun getPreviousQuestionnaire() {
        viewModelScope.launch(Dispatchers.IO) {
            questionnaireHandling(questionnaireInteractor.getPreviousQuestionnaire())
        }
    }

    /**
     * The message is sent only when both the appeal and its appealId are non-null; otherwise it is
     * ignored.
     */
    fun sendMessage(message: MessageDomainModel, appeal: AppealDomainModel?) {
        if (appeal?.appealId != null) {
            val appealId = appeal.appealId
            val chatId = appeal.chatId
            outgoingMessageInteractor.sendMessage(appealId, chatId, message)
        }
    }

    /**
     * Builds a local placeholder shown while sending, with PROGRESS status, owner USER and the
     * current time. The arguments are positional, so their order must match the MessageDomainModel
     * constructor.
     */
    fun getOutgoingProgressTextMessage(text: String): MessageDomainModel {
        return MessageDomainModel(
            text,
            Date(),
            null,
            null,
            MessageType.MESSAGE,
            MessageStatus.PROGRESS,
            MessageOwner.USER,
            null,
            false,
            false,
            false,
            true
        )
    }

    /**
     * Same placeholder shape as the text version, but with no text and a single attachment built
     * from the uri, name and size.
     */
    fun getOutgoingProgressAttachmentMessage(uri: Uri, fileName: String?, fileSize: Long?): MessageDomainModel {
        return MessageDomainModel(
            null,
            Date(),
            null,
            null,
            MessageType.MESSAGE,
            MessageStatus.PROGRESS,
            MessageOwner.USER,
            listOf(
                AttachmentDomainModel(
                    null,
                    uri,
                    fileName,
                    fileSize
                )
            ),
            false,
            false,
            false,
            true
        )
    }

    /**
     * Each call launches another collector in viewModelScope, so calling it twice delivers every
     * progress value to a listener twice. Messages with no registered listener are skipped.
     */
    fun listenUploadProgress() {
        viewModelScope.launch {
            uploadProgressSharedFlow.collect { p: Pair<MessageDomainModel?, Int> ->
                uploadProgressMap[p.first]?.progress(p.second)
            }
        }
    }

    /**
     * Registering a message equal to an existing key replaces that listener.
     */
    fun addUploadListener(message: MessageDomainModel, listener: UploadProgressListener) {
        uploadProgressMap[message] = listener
    }

    suspend fun cancelUploadProgress(chatId: String, message: MessageDomainModel) : AppealDomainModel? {
        // The listener is removed before cancelling, so no later progress reaches it.
        uploadProgressMap.remove(message)
       return outgoingMessageInteractor.cancelSending(chatId, message)
    }

    fun downForcedRequestFlag() = chatModuleInteractor.downForcedRequestFlag()

    fun clearQuestionnairePath() = questionnaireInteractor.clearQuestionnairePath()

    /**
     * On failure, result.value is still passed through next to isError = true, so the value may be
     * null.
     */
    private fun questionnaireHandling(result: Result<QuestionnaireDomainModel?>) {
        if (result is Result.Success) {
            StateModel<QuestionnaireDomainModel>(value = result.value, isError = false).run {
                _questionnaireState.postValue(this)
            }
        } else {
            StateModel<QuestionnaireDomainModel>(isError = true, value = result.value).run {
                _questionnaireState.postValue(this)
            }
        }
    }

    private fun mergeAppealStateLiveData(): LiveData<Event<StateModel<AppealDomainModel>>> {
        val combinedData = MediatorLiveData<Event<StateModel<AppealDomainModel>>>()
        // This local is captured by the centrifuge source's lambda, and it holds the only pending
        // publish.
        var debounceJob: Job? = null

        // Explicit results are forwarded immediately and unchanged.
        combinedData.addSource(_appealActiveState) { state ->
            combinedData.value = state
        }

        // Events that were already handled are skipped. A new event cancels the pending one:
        // events at 0, 100 and 250 ms publish only the third, at about 550 ms.
        combinedData.addSource(appealCentrifugeState) { event ->
            event.getContentIfNotHandled()?.let { appeal ->
                // Погашаем предыдущий таймер, если пришёл новый эвент
                debounceJob?.cancel()

                // Запускаем новый таймер на 300мс
                debounceJob = viewModelScope.launch {
                    // setValue is allowed after the delay because viewModelScope runs on the main
                    // dispatcher. A MediatorLiveData only receives from its sources while it has
                    // an active observer.
                    delay(300)
                    // Если эвент не оборвало новым эвентом, публикуем его как обычно
                    combinedData.value = Event(StateModel<AppealDomainModel>(value = appeal, isError = false))
                }
            }
        }
        return combinedData
    }

    /**
     * Only an emitted count of 0 clears the questionnaire path; all other counts are ignored.
     */
    private fun reconnectListener() {
        viewModelScope.launch {
            centrifugeReconnectionSharedFlow.collect { count ->
                if (count == 0) clearQuestionnairePath()
            }
        }
    }

    companion object {
        /**
         * Passed as the history count when subscribing to a newly created active appeal's chat.
         */
        private const val CENTRIFUGE_HISTORY_COUNT = 1
    }
}
