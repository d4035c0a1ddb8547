/*
 * Holds the state of a paged news list, built from two sources: pages requested from the news
 * interactor and single items pushed by the centrifuge interactor. requestNews loads a page on the
 * IO dispatcher, merges it into the shared newsSet and posts the whole accumulated list to
 * _newsState. newsState joins that stream with incoming news, putting each pushed item at the
 * front of the same set. Both paths touch newsSet from different threads, so every access locks on
 * it. The set is only emptied by clearVMNewsCacheSet, so reloading without calling it keeps the
 * items already held.
 */
package com.x5.module.chats.ui.newsList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.x5.module.chats.data.network.result.Result
import com.x5.module.chats.domain.interactors.centrifuge.CentrifugeInteractor
import com.x5.module.chats.domain.interactors.module.ChatModuleInteractor
import com.x5.module.chats.domain.interactors.navigation.NavigationInteractor
import com.x5.module.chats.domain.interactors.news.NewsInteractor
import com.x5.module.chats.domain.models.NewsDomainModel
import com.x5.module.chats.ui.base.BaseViewModel
import com.x5.module.chats.ui.models.StateModel
import com.x5.module.chats.util.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class NewsListViewModel @Inject constructor(
    navigationInteractor: NavigationInteractor,
    private val newsInteractor: NewsInteractor,
    private val centrifugeInteractor: CentrifugeInteractor,
    private val chatModuleInteractor: ChatModuleInteractor
) : BaseViewModel(navigationInteractor) {

    private var currentPage = 1
    /**
     * mutableSetOf is insertion-ordered, so the list keeps arrival order and drops items that are
     * equal to ones already held.
     */
    private val newsSet: MutableSet<NewsDomainModel> = mutableSetOf()
    private val _newsState = MutableLiveData<Event<StateModel<List<NewsDomainModel>>>>()
    val newsCentrifugeState: LiveData<Event<NewsDomainModel>> by
        centrifugeInteractor::newIncomingNews
    val forcedRequestFlag: LiveData<Unit> by chatModuleInteractor::forcedRequestFlag
    /**
     * Must stay after _newsState and newsCentrifugeState, which mergeNewsStateLiveData reads
     * during construction.
     */
    val newsState: LiveData<Event<StateModel<List<NewsDomainModel>>>> =
        mergeNewsStateLiveData()

    var isLoadingState = false
        private set
    var isLastPage = false
        private set


    /**
     * Requests a page of news and posts:
     * - the accumulated news list on success
     * - an empty list with the error message on failure
     * */
    fun requestNews(nextPage: Boolean) {
        isLoadingState = true
        viewModelScope.launch(Dispatchers.IO) {
            // The page is advanced before the request and stepped back on failure or on an empty
            // further page, so a retry asks for the same page again.
            if (nextPage) currentPage++
            val listResult = newsInteractor.requestNews(currentPage)
            if (listResult is Result.Success) {
                // A further page that adds nothing new, whether empty or only repeated items
                // already held, or an empty list, marks the last page.
                val added = synchronized(newsSet) { newsSet.addAll(listResult.value) }
                // Example: page 3 returns only items already held, so added is false and nextPage
                // is true, giving isLastPage true and currentPage 2. A first load that returns
                // only known items into a non-empty set does not count as the last page.
                isLastPage = !added && (nextPage || synchronized(newsSet) { newsSet.isEmpty() })
                if (isLastPage && nextPage)
                    currentPage--
                // Mark all news as read
                newsInteractor.readAllNews()

                _newsState.postValue(
                    Event(StateModel(synchronized(newsSet) { newsSet.toList() }, false, null))
                )
            } else {
                if (nextPage)
                    currentPage--
                _newsState.postValue(
                    Event(
                        StateModel(
                            emptyList(),
                            true,
                            (listResult as? Result.Fail)?.message
                        )
                    )
                )
            }

            // Set true before launch, so it already reads true when requestNews returns, and
            // cleared only after the result has been posted.
            isLoadingState = false
        }
    }

    // Sets the current page explicitly and reloads it
    fun requestNews(forceSetCurrentPage: Int) {
        // Loads with nextPage false, so a failure keeps the page that was set here.
        currentPage = forceSetCurrentPage
        requestNews(false)
    }

    fun clearVMNewsCacheSet() {
        synchronized(newsSet) { newsSet.clear() }
    }

    fun setNewsListIdInCentrifugeInteractor() {
        centrifugeInteractor.channelIdFragmentOpened = "news_list_fragment"
    }

    fun removeNewsListIdInCentrifugeInteractor() {
        centrifugeInteractor.channelIdFragmentOpened = null
    }

    fun downForcedRequestFlag() {
        chatModuleInteractor.downForcedRequestFlag()
    }

    /**
     * news list live data state
     * */
    private fun mergeNewsStateLiveData() : LiveData<Event<StateModel<List<NewsDomainModel>>>>{
        val result = MediatorLiveData<Event<StateModel<List<NewsDomainModel>>>>()

        result.addSource(_newsState) {
            // Mediator sources are observed on the main thread, so setValue is used here instead
            // of postValue.
            result.value = it
        }

        result.addSource(newsCentrifugeState) {
            it.getContentIfNotHandled()?.let { news -> synchronized(newsSet) {
                // Rebuilding the set with the new item at index 0 moves it to the front. If an
                // equal item is already held, addAll keeps its first position, which is the front.
                val localList = newsSet.toMutableList()
                localList.add(0, news)
                newsSet.clear()
                newsSet.addAll(localList)

                result.value = Event(
                    StateModel(
                        localList,
                        false
                    )
                )
            } }
        }
        return result
    }

}
