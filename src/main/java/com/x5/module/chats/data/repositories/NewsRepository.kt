/*
 * Serves news pages from the in-memory cache when a cached page already holds enough items, and
 * otherwise fetches the page, stores it and republishes the unread news. The unread list is
 * published through a shared flow that replays its latest value to each new collector. Marking
 * news read sends the first item of page 1 to the server, and only a successful reply updates the
 * cache and empties the unread flow.
 */
package com.x5.module.chats.data.repositories

import com.x5.module.chats.data.cache.NewsCache
import com.x5.module.chats.data.network.api.NewsApi
import com.x5.module.chats.data.network.mappers.NewsResponseMapper
import com.x5.module.chats.data.network.models.request.NewsNavRequestModel
import com.x5.module.chats.data.network.models.request.NewsReadRequestModel
import com.x5.module.chats.data.network.models.request.NewsRequestModel
import com.x5.module.chats.data.network.result.Result
import com.x5.module.chats.di.module.scopes.ChatModuleScope
import com.x5.module.chats.domain.models.NewsDomainModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@ChatModuleScope
class NewsRepository @Inject constructor(
    private val newsApi: NewsApi,
    private val newsResponseMapper: NewsResponseMapper,
    private val newsCache: NewsCache
) {

    /**
     * With replay = 1, a collector that subscribes late still receives the last emitted unread
     * list.
     */
    private val _unreadNewsSharedFlow: MutableSharedFlow<List<NewsDomainModel>> =
        MutableSharedFlow(replay = 1)
    val unreadNewsSharedFlow: SharedFlow<List<NewsDomainModel>> = _unreadNewsSharedFlow

    suspend fun getNews(page: Int, itemCount: Int): Result<List<NewsDomainModel>> {
        val cachedNews = newsCache.getNewsCache()[page]
        // With 10 cached items on page 2 and an itemCount of 20, the page is refetched; with 25
        // cached items it is served from the cache as a new list.
        if (cachedNews != null && cachedNews.isNotEmpty() && cachedNews.size >= itemCount) {
            return Result.Success(cachedNews.toList())
        }
        val newsRequestModel = NewsRequestModel(
            nav = NewsNavRequestModel(
                itemCount = itemCount,
                page = page
            )
        )
        return newsApi.getNews(newsRequestModel).map { result ->
            newsResponseMapper.map(result)
        }.also { result ->
            result.value?.let {
                // This runs only when the mapped result has a value; the page is stored first so
                // that the unread list emitted next includes it.
                newsCache.putListNews(page, it)
                updateUnreadNewsSharedFlow()
            }
        }
    }

    suspend fun readAllNews(forceRead: Boolean = false): Result<Boolean> {
        // If page 1 is missing or empty, success is returned without a network call.
        val lastNewsFirstPage = newsCache.getNewsCache()[1]?.firstOrNull() ?: return Result.Success(true)
        // Passing forceRead sends the request again even when the newest item is already read.
        if (lastNewsFirstPage.isRead && !forceRead) {
            return Result.Success(true)
        }
        val readLastNewsRequestModel = NewsReadRequestModel(lastNewsFirstPage.id)
        return newsApi.markAsRead(readLastNewsRequestModel).map {
            true
        }.also {
            // A failed request leaves the cache and the flow untouched and is returned as it is.
            if (it.isSuccess) {
                newsCache.readAllNews()
                clearUnreadNewsFlow()
            }
        }
    }

    suspend fun updateUnreadNewsSharedFlow() {
        _unreadNewsSharedFlow.emit(
            newsCache.getUnreadNews()
        )
    }

    suspend fun clearUnreadNewsFlow() {
        // The cache is not changed here, so a later update from the cache can emit unread items
        // again.
        _unreadNewsSharedFlow.emit(emptyList())
    }

    fun clearNewsCache() {
        // No value is emitted here, so the flow keeps replaying its last list.
        newsCache.clearNews()
    }
}
