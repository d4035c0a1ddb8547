/*
 * Loads closed appeals page by page and merges them into one list without duplicates. Each request
 * runs on the IO dispatcher and moves the page number forward when more is asked for. It turns the
 * interactor's result into a StateModel, which goes to the base class handler on the main thread.
 * The fragment's scroll listener reads the loading and last-page flags to hold back further
 * requests.
 */
package com.x5.module.chats.ui.appeals.closed

import androidx.lifecycle.viewModelScope
import com.x5.module.chats.data.network.result.Result
import com.x5.module.chats.domain.interactors.appeal.AppealInteractor
import com.x5.module.chats.domain.interactors.navigation.NavigationInteractor
import com.x5.module.chats.domain.models.AppealDomainModel
import com.x5.module.chats.ui.appeals.base.BaseAppealsViewModel
import com.x5.module.chats.ui.models.StateModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ClosedAppealsViewModel @Inject constructor(
    navigationInteractor: NavigationInteractor,
    private val appealInteractor: AppealInteractor,
) : BaseAppealsViewModel(navigationInteractor) {

    /**
     * Page numbers start at one. The number is advanced before a next-page request and stepped
     * back when that request fails or adds nothing.
     */
    private var currentPage = 1
    /**
     * Holds every appeal loaded so far and drops any appeal equal to one already held.
     * mutableSetOf keeps insertion order, so the list follows load order.
     */
    private val closedAppealsSet = mutableSetOf<AppealDomainModel>()

    var isLoadingState: Boolean = false
        private set
    var isLastPage: Boolean = false
        private set

    fun requestClosedAppeals(nextPage: Boolean) {
        // Set before the launch so the scroll listener stops asking for more while this request
        // runs.
        isLoadingState = true
        viewModelScope.launch(Dispatchers.IO) {
            if (nextPage) currentPage++

            val result = appealInteractor.requestClosedAppeals(currentPage)
            val handledState = when (result) {
                is Result.Success -> {
                    // A further page that adds nothing new, or an empty list, marks the end
                    val added = closedAppealsSet.addAll(result.value)
                    // For example, if page 3 returns only appeals already held, added is false and
                    // nextPage is true. That makes isLastPage true and puts currentPage back to 2.
                    // A first load that returns nothing onto an empty set also counts as the last
                    // page.
                    isLastPage = !added && (nextPage || closedAppealsSet.isEmpty())
                    if (isLastPage && nextPage) currentPage--
                    StateModel(closedAppealsSet.toList(), false, null)
                }
                else -> {
                    // A failed further page steps back, so the next scroll asks for the same page
                    // again.
                    if (nextPage) currentPage--

                    val errorMessage = if (result is Result.Fail) result.message else null

                    StateModel(emptyList(), true, errorMessage)
                }
            }

            withContext(Dispatchers.Main) {
                handleAppealsAllState(handledState)
            }

            // Cleared only after the main-thread handler returns, so a new page request can't
            // start before the UI has this result.
            isLoadingState = false
        }
    }
}
