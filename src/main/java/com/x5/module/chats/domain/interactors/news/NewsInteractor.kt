/*
 * Forwards news calls to NewsRepository with a fixed page size and exposes the repository's
 * unread-news flow by delegation. Callers share that one stream instead of holding a separate
 * copy.
 */
package com.x5.module.chats.domain.interactors.news

import com.x5.module.chats.data.network.result.Result
import com.x5.module.chats.data.repositories.NewsRepository
import com.x5.module.chats.di.module.scopes.ChatModuleScope
import com.x5.module.chats.domain.models.NewsDomainModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

@ChatModuleScope
class NewsInteractor @Inject constructor(
    private val newsRepository: NewsRepository
) {

    companion object {
        /**
         * Item count sent with every page request in requestNews.
         */
        private const val NEWS_PAGE_ITEM_COUNT = 5
    }

    /**
     * Delegated to a property reference, so each read returns the repository's current flow.
     */
    val unreadNewsSharedFlow: SharedFlow<List<NewsDomainModel>> by newsRepository::unreadNewsSharedFlow

    /**
     *  Запрашивает страницу новостей
     *
     *  [page] - страница для пагинации
     */
    suspend fun requestNews(page: Int): Result<List<NewsDomainModel>> =
        newsRepository.getNews(page, NEWS_PAGE_ITEM_COUNT)

    suspend fun readAllNews(): Result<Boolean> =
        newsRepository.readAllNews()

    /**
     * Suspends because the repository call suspends, unlike clearNewsCache.
     */
    suspend fun clearUnreadNewsFlow() {
        newsRepository.clearUnreadNewsFlow()
    }

    fun clearNewsCache() {
        newsRepository.clearNewsCache()
    }

}
