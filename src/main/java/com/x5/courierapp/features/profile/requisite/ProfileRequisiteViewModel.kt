/*
 * Reads and updates the courier's full profile through CourierManagerRepository. Update failures
 * are reported as bottom errors through state taken from MainPageRepository.
 */
package com.x5.courierapp.features.profile.requisite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.repositories.CourierManagerRepository
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.domain.models.courier.CourierInfoFull
import com.x5.courierapp.domain.models.main.BottomErrorState
import com.x5.courierapp.util.events.SingleEvent
import com.x5.courierapp.util.extensions.networkRequest

import javax.inject.Inject

class ProfileRequisiteViewModel @Inject constructor(
    private val courierManagerRepository: CourierManagerRepository,
    pageRepository: MainPageRepository
) : ViewModel() {
    /**
     * Both aliases point at the same pageRepository, and the getters read its state on each access
     * rather than caching it.
     */
    private val networkStateRepository = pageRepository
    private val networkState
        get() = networkStateRepository.networkState
    private val bottomErrorStateRepository = pageRepository
    private val bottomErrorState
        get() = bottomErrorStateRepository.bottomErrorState

    /**
     * Suspends, so it must be called from a coroutine; a null from the repository is passed
     * straight through.
     */
    suspend fun getCourierInfoFull(): CourierInfoFull? {
        return courierManagerRepository.getCourierInfoFull()
    }

    fun updateCourierInfoFull(newCourierInfoFull: CourierInfoFull, oldCourierInfoFull: CourierInfoFull) {
        networkRequest(
            viewModelScope,
            networkState,
            // retry action: repeats the same update
            { updateCourierInfoFull(newCourierInfoFull, oldCourierInfoFull) }
        ) {
            // The result is returned unchanged to networkRequest; only a Result.Fail posts its
            // message, wrapped in a SingleEvent.
            courierManagerRepository.updateCourierInfoFull(newCourierInfoFull, oldCourierInfoFull).also {
                if (it is Result.Fail)
                    bottomErrorState.postValue(SingleEvent(BottomErrorState(it.message)))
            }
        }
    }

}
