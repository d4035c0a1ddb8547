/*
 * Serves appeal data to the chat module by combining calls on AppealApi with AppealCache. Closed
 * appeals are read from the cache page by page, and a page is fetched and stored when it is
 * missing or holds too few items. Active appeals are cached as one set and refreshed on demand.
 * Each change this class makes to the cached active set is also emitted on a replaying shared
 * flow, so a late collector still receives the latest list. Closing an appeal only calls the API
 * and leaves both caches untouched.
 */
package com.x5.module.chats.data.repositories

import com.x5.module.chats.data.cache.AppealCache
import com.x5.module.chats.data.network.api.AppealApi
import com.x5.module.chats.data.network.mappers.AppealsResponseMapper
import com.x5.module.chats.data.network.mappers.ClosedAppealsResponseMapper
import com.x5.module.chats.data.network.mappers.CreateAppealResponseMapper
import com.x5.module.chats.data.network.models.request.CloseAppealRequestModel
import com.x5.module.chats.data.network.models.request.ClosedAppealsNavRequestModel
import com.x5.module.chats.data.network.models.request.ClosedAppealsRequestModel
import com.x5.module.chats.data.network.models.request.CreateAppealRequestModel
import com.x5.module.chats.data.network.result.Result
import com.x5.module.chats.di.module.scopes.ChatModuleScope
import com.x5.module.chats.domain.models.AppealDomainModel
import com.x5.module.chats.domain.models.MessageDomainModel
import com.x5.module.chats.util.TextResource

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@ChatModuleScope
class AppealRepository @Inject constructor(
    private val appealApi: AppealApi,
    private val appealCache: AppealCache,
    val appealsResponseMapper: AppealsResponseMapper,
    val closedAppealsResponseMapper: ClosedAppealsResponseMapper,
    val createAppealResponseMapper: CreateAppealResponseMapper,
) {

    /**
     * With replay = 1, a new collector immediately receives the most recently emitted list of
     * active appeals.
     */
    private val _activeAppealSharedFlow =
        MutableSharedFlow<List<AppealDomainModel>>(replay = 1)
    val activeAppealSharedFlow: SharedFlow<List<AppealDomainModel>> = _activeAppealSharedFlow

    suspend fun getClosedAppeals(page: Int, itemCount: Int): Result<List<AppealDomainModel>> {
        // Cached closed appeals are keyed by page number. A page counts as a hit only when it is
        // non-empty and holds at least itemCount appeals, so 5 cached appeals with itemCount 10
        // still trigger a network request.
        val cachedAppeals = appealCache.getClosedAppeals()[page]
        if (cachedAppeals != null && cachedAppeals.isNotEmpty()
            && cachedAppeals.size >= itemCount
        ) {
            return Result.Success(cachedAppeals.toList())
        }
        val requestModel = ClosedAppealsRequestModel(
            ClosedAppealsNavRequestModel(
                page = page,
                itemCount = itemCount
            )
        )
        val result = appealApi.getClosedAppeals(requestModel)
            .map { closedAppealsResponseMapper.map(it) }
        // Only a successful result is written to the page cache. A failure is returned without
        // changing the cache.
        result.value?.let {
            appealCache.putClosedAppeals(page, it)
        }
        return result
    }

    // Walks the closed appeal pages until the chat's appeal is found or a page comes back empty
    suspend fun requestClosedAppeal(
        chatId: String,
        itemCount: Int,
        maxPage: Int
    ): AppealDomainModel? {
        // This loop neither reads nor fills the cache. It returns null on the first failed or
        // empty page, or after maxPage pages without a match. A maxPage below 1 returns null
        // without making any request.
        for (page in 1..maxPage) {
            val apiResponse = appealApi.getClosedAppeals(
                ClosedAppealsRequestModel(
                    ClosedAppealsNavRequestModel(
                        page = page,
                        itemCount = itemCount
                    )
                )
            ).map { closedAppealsResponseMapper.map(it) }
            val appeals = apiResponse.value ?: return null
            if (appeals.isEmpty()) return null
            appeals
                .find { it.chatId == chatId }
                ?.let { return it }
        }
        return null
    }

    suspend fun getClosedAppealFromCache(chatId: String): AppealDomainModel? =
        appealCache.getClosedAppealByChatId(chatId)

    suspend fun getActiveAppealFromCache(chatId: String): AppealDomainModel? =
        appealCache.getActiveAppealByChatId(chatId)

    suspend fun clearClosedAppealsCache() {
        appealCache.clearClosedAppeals()
    }

    suspend fun getActiveAppeals(forceRequest: Boolean = false): Result<List<AppealDomainModel>> {
        val cachedActiveAppeals = appealCache.getActiveAppeals()
        // An empty cache always goes to the network, even when forceRequest is false.
        if (cachedActiveAppeals.isNotEmpty() && !forceRequest) {
            return Result.Success(cachedActiveAppeals.values.toList())
        }
        val result = appealApi.getActiveAppeals().map { appealsResponseMapper.map(it) }
        result.value?.let { appeals ->
            appealCache.clearActiveAppeals()
            appealCache.putActiveAppeals(appeals)
            _activeAppealSharedFlow.emit(appeals)
        }
        val message: TextResource? = (result as? Result.Fail)?.message
        // A failure whose message contains this marker means there are no active appeals, so the
        // cache is emptied and an empty list is emitted. Any other failure leaves both the cache
        // and the flow unchanged.
        if (message != null && message.contains("active_appeal_not_found")) {
            appealCache.clearActiveAppeals()
            _activeAppealSharedFlow.emit(emptyList())
        }
        return result
    }

    suspend fun createAppeal(
        questionnairePath: List<String>,
        questionnaireMessages: List<MessageDomainModel>?,
        orderId: Int?,
        market: String?,
        marketType: String?,
    ): Result<AppealDomainModel> {
        val requestModel = CreateAppealRequestModel(
            questionnairePath = questionnairePath,
            orderId = orderId,
            market = market,
            marketType = marketType
        )

        val result = appealApi
            .createAppeal(requestModel)
            .map { createAppealResponseMapper.map(Pair(it, questionnaireMessages)) }

        result.value?.let {
            // Only active appeals are cached. The flow then receives the whole cached active set,
            // not just the new appeal.
            if (it.status.isActive) {
                appealCache.putActiveAppeal(it)
                _activeAppealSharedFlow.emit(appealCache.getActiveAppeals().values.toList())
            }
        }

        return result
    }

    /**
     * Any successful response maps to true, and failures pass through unchanged.
     */
    suspend fun closeAppeal(appealId: String): Result<Boolean> =
        appealApi.closeAppeal(CloseAppealRequestModel(appealId)).map { true }
}
