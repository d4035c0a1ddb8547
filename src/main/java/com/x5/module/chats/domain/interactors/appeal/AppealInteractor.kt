/*
 * Domain layer over appeals that hands reads, pagination and cache access straight to
 * AppealRepository. For fetching active appeals, creating an appeal and closing one, it also sends
 * the repository result to AnalyticsRepository. Closed appeals are always requested with the fixed
 * page size and page cap defined in the companion object.
 */
package com.x5.module.chats.domain.interactors.appeal

import com.x5.module.chats.data.network.result.Result
import com.x5.module.chats.data.repositories.AppealRepository
import com.x5.module.chats.data.repositories.analytics.AnalyticsRepository
import com.x5.module.chats.di.module.scopes.ChatModuleScope
import com.x5.module.chats.domain.models.AppealDomainModel
import com.x5.module.chats.domain.models.MessageDomainModel

import javax.inject.Inject

import kotlinx.coroutines.flow.SharedFlow

@ChatModuleScope
internal class AppealInteractor @Inject constructor(
    private val appealRepository: AppealRepository,
    private val analyticsRepository: AnalyticsRepository
) {

    /**
     * The getter is delegated to the repository's property, so every read returns whatever flow
     * the repository exposes at that moment.
     */
    val activeAppealSharedFlow: SharedFlow<List<AppealDomainModel>> by appealRepository::activeAppealSharedFlow

    /**
     * Each page is requested with 20 items. For example, page 2 asks the repository for 20 items
     * of that page.
     */
    suspend fun requestClosedAppeals(
        page: Int
    ): Result<List<AppealDomainModel>> = appealRepository.getClosedAppeals(page, CLOSED_APPEALS_PAGE_ITEM_COUNT)

    /**
     * Passes the page size of 20 and a maximum of 3 pages to the repository along with the chat
     * id.
     */
    suspend fun requestClosedAppeal(
        chatId: String
    ) = appealRepository.requestClosedAppeal(
        chatId = chatId,
        itemCount = CLOSED_APPEALS_PAGE_ITEM_COUNT,
        maxPage = CLOSED_APPEALS_MAX_PAGE_COUNT
    )

    suspend fun getClosedAppealFromCache(chatId: String) = appealRepository.getClosedAppealFromCache(chatId)

    suspend fun getActiveAppealFromCache(chatId: String) = appealRepository.getActiveAppealFromCache(chatId)

    /**
     * The analytics call runs in also after the repository returns, on success and failure alike.
     * The result is returned unchanged.
     */
    suspend fun requestActiveAppeals(
        forceRequest: Boolean = false
    ): Result<List<AppealDomainModel>> = appealRepository.getActiveAppeals(forceRequest).also { result ->
        analyticsRepository.sendActiveAppealsRequest(result)
    }

    suspend fun createAppeal(
        questionnairePath: List<String>,
        questionnaireMessages: List<MessageDomainModel>?,
        orderId: Int?,
        market: String?,
        marketType: String?
    ): Result<AppealDomainModel> = appealRepository.createAppeal(
        questionnairePath = questionnairePath,
        questionnaireMessages = questionnaireMessages,
        orderId = orderId,
        market = market,
        marketType = marketType
    ).also { result ->
        analyticsRepository.sendAppealCreated(result)
    }

    /**
     * Analytics receives both the appeal id and the result, so failed closes are reported too.
     */
    suspend fun closeAppeal(appealId: String) = appealRepository.closeAppeal(appealId).also { result ->
        analyticsRepository.sendAppealClosed(appealId = appealId, result = result)
    }

    suspend fun clearClosedAppealsCache() = appealRepository.clearClosedAppealsCache()

    companion object {

        // Both constants apply only to closed appeals.
        private const val CLOSED_APPEALS_PAGE_ITEM_COUNT = 20
        private const val CLOSED_APPEALS_MAX_PAGE_COUNT = 3
    }
}
