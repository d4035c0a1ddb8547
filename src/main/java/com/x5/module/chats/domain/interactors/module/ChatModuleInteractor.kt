/*
 * Starts the chat connection by fetching a connect token, a common channel, active appeal chat IDs
 * and a news channel in sequence, then hands them to the centrifuge interactor. Each step reports
 * success or failure on a callback flow. Appeal lists from the REST and socket interactors are
 * mapped and merged into replayed shared flows, and news lists are mapped the same way. A
 * collector on reconnection events reloads data on action 0 or drops appeal subscriptions on
 * action 1, then signals observers through a LiveData flag that callers clear with
 * downForcedRequestFlag.
 */
package com.x5.module.chats.domain.interactors.module

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.x5.module.chats.data.network.result.Result
import com.x5.module.chats.di.module.scopes.ChatModuleScope
import com.x5.module.chats.domain.interactors.appeal.AppealInteractor
import com.x5.module.chats.domain.interactors.centrifuge.CentrifugeInteractor
import com.x5.module.chats.domain.interactors.module.mappers.AppealChatModelMapper
import com.x5.module.chats.domain.interactors.module.mappers.NewsChatModelMapper
import com.x5.module.chats.domain.interactors.module.models.AppealChatModel
import com.x5.module.chats.domain.interactors.module.models.ChatModuleCallback
import com.x5.module.chats.domain.interactors.module.models.NewsChatModel
import com.x5.module.chats.domain.interactors.news.NewsInteractor
import com.x5.module.chats.util.corroutines.ControlledRunner
import com.x5.module.chats.util.extensions.emitError
import com.x5.module.chats.util.extensions.emitSuccess
import com.x5.module.chats.util.extensions.mergeSharedFlows
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

@ChatModuleScope
internal class ChatModuleInteractor
@Inject
constructor(
	private val appealInteractor: AppealInteractor,
	private val newsInteractor: NewsInteractor,
	private val centrifugeInteractor: CentrifugeInteractor,
	private val appealChatModelMapper: AppealChatModelMapper,
	private val newsChatModelMapper: NewsChatModelMapper,
) : ChatModule {
	
	private val centrifugeConnectRunner = ControlledRunner<Unit>()
	
	// SupervisorJob keeps a failure in one launched coroutine, such as a connect run, from
	// cancelling the reconnection collector or the shared flows started in this scope.
	private val interactorScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
	
	// Replay of 1 lets a collector that subscribes late still receive the most recent step report.
	private val _moduleCallBackSharedFlow = MutableSharedFlow<ChatModuleCallback>(1)
	
	private val _forcedRequestFlag = MutableLiveData<Unit>()
	val forcedRequestFlag = _forcedRequestFlag as LiveData<Unit>
	
	// Combines this class's step reports with the socket interactor's own callbacks. The leading
	// argument is 0 here but 1 for appeals, so callbacks are not replayed the way appeal lists
	// are.
	override val callBackSharedFlow: SharedFlow<ChatModuleCallback> = interactorScope.mergeSharedFlows(
		0,
		_moduleCallBackSharedFlow,
		centrifugeInteractor.moduleCallBackSharedFlow
	)
	
	// Appeal lists arrive from both the REST request and socket updates. Each list is mapped
	// element by element before it is shared.
	override val activeAppealsSharedFlow: SharedFlow<List<AppealChatModel>> = interactorScope.mergeSharedFlows(
		1,
		appealInteractor.activeAppealSharedFlow,
		centrifugeInteractor.activeAppealSharedFlow
	) { list -> list.map { eachAppeal -> appealChatModelMapper.map(eachAppeal) } }
	
	// Eagerly starts mapping at construction, so the last list is already cached before any
	// collector arrives.
	override val unreadNewsSharedFlow: SharedFlow<List<NewsChatModel>> = newsInteractor.unreadNewsSharedFlow
		.map { it.map { eachNews -> newsChatModelMapper.map(eachNews) } }
		.shareIn(interactorScope, SharingStarted.Eagerly, 1)
	
	init {
		// Started at construction so reconnection events are handled even before
		// centrifugeClientConnect is called.
		reconnectListener()
	}
	
	override fun centrifugeClientConnect() {
		interactorScope.launch {
			centrifugeConnectRunner.joinPreviousOrRun {
				// Only the token and the common channel are required. If either fails, its error
				// is already emitted and the run ends without connecting. A failed appeals request
				// yields an empty list, and a failed news channel yields null, and both still go
				// to clientConnect.
				val token = requestConnectToken() ?: return@joinPreviousOrRun
				
				val centrifugeCommonChannel = requestCommonChannel()
					?: return@joinPreviousOrRun
				
				
				val activeAppealsSharedFlow = requestActiveAppealsChats()
				
				val newsChannel = requestNewsChannel()
				
				requestNews()
				
				centrifugeInteractor.clientConnect(
					token,
					centrifugeCommonChannel,
					newsChannel,
					activeAppealsSharedFlow
				)
			}
		}
	}
	
	override fun centrifugeClientClose() {
		centrifugeInteractor.clientClose()
	}
	
	private suspend fun requestConnectToken(): String? {
		return when (val connectTokenResult = centrifugeInteractor.getCentrifugeConnectToken()) {
			is Result.Success -> {
				_moduleCallBackSharedFlow.emitSuccess("client_token")
				
				connectTokenResult.value
			}
			else -> {
				_moduleCallBackSharedFlow.emitError(
					"client_token",
					connectTokenResult
				)
				
				null
			}
		}
	}
	
	private suspend fun requestCommonChannel(): String? {
		return when (val result = centrifugeInteractor.getCentrifugeCommonChannel()) {
			is Result.Success -> {
				_moduleCallBackSharedFlow.emitSuccess("common_channel")
				
				result.value
			}
			else -> {
				_moduleCallBackSharedFlow.emitError(
					"common_channel",
					result
				)
				
				null
			}
		}
	}
	
	private suspend fun requestActiveAppealsChats(): List<String> {
		val appealsResult = appealInteractor.requestActiveAppeals(true)
		
		// Channels come from whatever value the result carries. For appeals that are active,
		// closed and active, two chat IDs are returned, and a result with no value gives an empty
		// list.
		val channels = appealsResult.value?.filter { it.status.isActive }
			?.map { it.chatId } ?: listOf()
		
		// The report is emitted after the channels are computed, so it does not change the
		// returned list.
		if (appealsResult is Result.Success) {
			_moduleCallBackSharedFlow.emitSuccess("request_active_appeals")
		} else {
			_moduleCallBackSharedFlow.emitError(
				"request_active_appeals",
				appealsResult
			)
		}
		
		return channels
	}
	
	private suspend fun requestNews() {
		newsInteractor.requestNews(1)
	}
	
	private suspend fun requestNewsChannel(): String? {
		val newsChannelResult = centrifugeInteractor.getNewsChannel()
		
		// Unlike the token and common channel, a news channel failure emits no callback.
		return when (newsChannelResult) {
			is Result.Success -> {
				newsChannelResult.value
			}
			else -> {
				null
			}
		}
	}
	
	private fun reconnectListener() {
		interactorScope.launch {
			centrifugeInteractor.centrifugeReconnectionSharedFlow.collect { action ->
				when (action) {
					// reset caches, resubscribe to active appeals and reload news
					0 -> {
						appealInteractor.clearClosedAppealsCache()
						
						newsInteractor.clearNewsCache()
						newsInteractor.clearUnreadNewsFlow()
						
						val activeAppealsChannels = requestActiveAppealsChats()
						// Each active chat gets its own subscription, since the caches were just
						// cleared.
						activeAppealsChannels.forEach { channel ->
							centrifugeInteractor.addSubscription(channel)
						}
						
						requestNews()
						
						upForcedRequestFlag()
					}
					1 -> {
						centrifugeInteractor.removeAppealsSubscriptions()
					}
				}
			}
		}
	}
	
	private fun upForcedRequestFlag() {
		// Posting only when observed keeps an unobserved LiveData from holding a value that a
		// later observer would receive.
		if (forcedRequestFlag.hasObservers())
			_forcedRequestFlag.postValue(Unit)
	}
	
	fun downForcedRequestFlag() {
		// Resetting to null stops a new observer from receiving an earlier signal.
		_forcedRequestFlag.postValue(null)
	}
}
