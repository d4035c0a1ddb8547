/*
 * Confirms the courier's tips offer through CourierManagerRepository and publishes the outcome as
 * LiveData. Loading state and bottom errors go through LiveData owned by MainPageRepository.
 */
package com.x5.courierapp.features.seTipsOffer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.x5.courierapp.R
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.repositories.CourierManagerRepository
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.domain.models.auth.Session
import com.x5.courierapp.domain.models.main.BottomErrorState
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.domain.repositories.SessionRepository
import com.x5.courierapp.ui.TextResource
import com.x5.courierapp.util.events.SingleEvent
import com.x5.courierapp.util.extensions.networkRequest
import javax.inject.Inject

class SETipsOfferViewModel @Inject constructor(
  private val sessionRepository: SessionRepository,
  private val courierManagerRepository: CourierManagerRepository,
  private val pageRepository: MainPageRepository,
) : ViewModel() {

  /**
   * These custom getters read the repository property on every access instead of caching it.
   */
  val sessionState: LiveData<Session?> get() = sessionRepository.sessionState
  private val networkState: MutableLiveData<NetworkState> get() = pageRepository.networkState
  private val bottomErrorState: MutableLiveData<SingleEvent<BottomErrorState>> get() = pageRepository.bottomErrorState

  private val _confirmSberTipsResult = MutableLiveData<Boolean>()
  val confirmSberTipsResult: LiveData<Boolean> = _confirmSberTipsResult

  fun confirmSberTipsOffer() {
    // networkRequest receives the scope, the repository's network state, a reference to this same
    // method and the block that calls the repository.
    networkRequest(viewModelScope, networkState, this::confirmSberTipsOffer) {
      courierManagerRepository.confirmSberTipsOffer().apply {
        // Success posts its Boolean. Fail shows the message as a bottom error whose callback posts
        // true, giving observers the same value as a successful confirmation. Any other Result is
        // ignored.
        when (this) {
          is Result.Success -> _confirmSberTipsResult.postValue(this.value)
          is Result.Fail -> bottomErrorState.postValue(
            SingleEvent(
              BottomErrorState(
                this.message,
                { _confirmSberTipsResult.postValue(true) },
                TextResource.fromStringId(R.string.all_well)
              )
            )
          )
          else -> Unit
        }
      }
    }
  }
}
