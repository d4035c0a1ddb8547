/*
 * Runs the bank's self-employed offer flow for one screen. On creation it authenticates with
 * AlphaRepository, then requests a landing URL that carries returnUrl, and posts that URL once
 * through urlEvent. The screen passes each visited URL to checkUrl. When a URL contains returnUrl,
 * the offer is confirmed through CourierRepository and confirmAlphaSEOfferResult fires. Loading,
 * error and retry state is written into streams owned by MainPageRepository, so any other observer
 * of that repository sees the same state.
 */
package com.x5.courierapp.features.seBank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.x5.courierapp.data.network.models.Error
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.repositories.AlphaRepository
import com.x5.courierapp.data.repositories.CourierRepository
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.domain.models.courier.SelfEmployed
import com.x5.courierapp.domain.models.main.BottomErrorState
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.features.mappers.SelfEmployedParcelableMapper
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.util.events.SingleEvent
import com.x5.courierapp.util.extensions.networkRequest
import com.x5.courierapp.util.extensions.postUpdate

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SEBankViewModel @Inject constructor(
    private val alphaRepository: AlphaRepository,
    private val courierRepository: CourierRepository,
    private val selfEmployedMapper: SelfEmployedParcelableMapper,
    pageRepository: MainPageRepository
) : ViewModel() {

    /**
     * Each of these three properties delegates to the repository's property, so every read goes
     * through the repository's getter.
     */
    private val networkState by pageRepository::networkState
    private val errorNotification by pageRepository::errorNotification
    private val bottomErrorState by pageRepository::bottomErrorState

    // The bank redirects here once the offer has been accepted
    private val returnUrl = "https://emptylist.app"

    private var selfEmployedInfo: SelfEmployed? = null

    private val _urlEvent = MutableLiveData<SingleEvent<String>>()
    val urlEvent: LiveData<SingleEvent<String>> = _urlEvent

    private val _confirmAlphaSEOfferResult = MutableLiveData<Unit>()
    val confirmAlphaSEOfferResult: LiveData<Unit> = _confirmAlphaSEOfferResult

    init {
        getBankUrl()
    }


    fun checkUrl(url: String) =
        url.contains(returnUrl).also { isSuccess ->
            if (isSuccess) {
                confirmAlphaSEOffer()
            }
        }

    fun showErrorNotification(message: String) {
        errorNotification.tryEmit(Error(message = message))
    }


    /**
     * The mapper's reverse turns the parcelable form back into the domain SelfEmployed model.
     */
    fun setSelfEmployed(selfEmployed: SelfEmployedParcelable) {
        selfEmployedInfo = selfEmployedMapper.reverse(selfEmployed)
    }

    private fun getBankUrl() {
        // The second argument is a retry lambda that reruns the whole authentication and URL
        // chain.
        viewModelScope.networkRequest(networkState, { getBankUrl() }) {
            val uid = alphaRepository.authAlpha()
            // If authentication fails, the failed uid result is reused as url. A single set of
            // branches below then handles failures from both calls.
            val url = if (uid is Result.Success) {
                alphaRepository.getLandingUrl(uid.value, returnUrl)
            } else {
                uid
            }
            if (url is Result.Success) {
                _urlEvent.postValue(SingleEvent(url.value))
            } else if (url is Result.Fail) {
                bottomErrorState.postValue(
                    SingleEvent(
                        BottomErrorState(
                            message = url.message,
                            retryAction = { getBankUrl() })
                    )
                )
            } else if (url is Result.NetworkError) {
                // This keeps the other fields of the current state and only stops loading and
                // stores the retry.
                networkState.postUpdate {
                    copy(isLoading = false, networkRetryAction = {
                        getBankUrl()
                    })
                }
            }
            // The block's value is the final Result, returned to networkRequest.
            url
        }
    }

    private fun confirmAlphaSEOffer() {
        // Loading is shown before the request. Every result branch resets isLoading here.
        networkState.postValue(NetworkState(isLoading = true))
        // The request runs on the IO dispatcher, so every update is made with postValue instead of
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            val confirmResult = courierRepository.confirmAlphaSEOffer()

            if (confirmResult is Result.Success) {
                networkState.postValue(NetworkState(isLoading = false))
                _confirmAlphaSEOfferResult.postValue(Unit)
            } else if (confirmResult is Result.Fail) {
                networkState.postValue(NetworkState(isLoading = false))
                bottomErrorState.postValue(
                    SingleEvent(
                        BottomErrorState(
                            message = confirmResult.message,
                            retryAction = { confirmAlphaSEOffer() })
                    )
                )
            } else if (confirmResult is Result.NetworkError) {
                // A network error keeps the throwable next to the retry, unlike the Fail branch,
                // which only passes the message.
                networkState.postValue(
                    NetworkState(
                        isLoading = false,
                        networkRetryAction = { confirmAlphaSEOffer() },
                        throwable = confirmResult.throwable
                    )
                )
            }
        }

    }

}
