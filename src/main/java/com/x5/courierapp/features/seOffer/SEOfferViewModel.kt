/*
 * Drives the self-employed offer screen on top of PDFViewModel. setSelfEmployed keeps a domain
 * copy of the parcel and then either closes, marks the offer opened before showing the PDF, or
 * shows the PDF at once. Both repository calls run on Dispatchers.IO in viewModelScope and report
 * only through posted LiveData values and the error flow.
 */
package com.x5.courierapp.features.seOffer

import android.content.Context
import android.webkit.URLUtil
import androidx.lifecycle.viewModelScope
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.network.result.toError
import com.x5.courierapp.data.repositories.CourierRepository
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.domain.models.courier.SelfEmployed
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.features.mappers.SelfEmployedParcelableMapper
import com.x5.courierapp.features.models.SelfEmployedParcelable
import com.x5.courierapp.ui.page.pdf.PDFViewModel
import com.x5.courierapp.util.extensions.postUpdate
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SEOfferViewModel @Inject constructor(
  @ApplicationContext private val appContext: Context,
  private val courierRepository: CourierRepository,
  private val selfEmployedMapper: SelfEmployedParcelableMapper,
  pageRepository: MainPageRepository,
): PDFViewModel(pageRepository) {
  var selfEmployedInfo: SelfEmployed? = null
    private set

  fun setSelfEmployed(selfEmployed: SelfEmployedParcelable) {
    selfEmployedInfo = selfEmployedMapper.reverse(selfEmployed)

    val link = selfEmployed.link
    // A null or malformed link posts closeAction and returns before any PDF work, although
    // selfEmployedInfo has already been set.
    if (link == null || !URLUtil.isValidUrl(link)) {
      closeAction.postValue(Unit)
      return
    }

    // A null openDate means openSEOffer calls the repository first. Otherwise the already checked
    // link is shown straight away.
    if (selfEmployed.openDate == null) {
      openSEOffer(selfEmployedInfo)
    } else {
      setPdfLink(link)
    }
  }

  fun confirmSEOffer() {
    getNetworkState().postValue(NetworkState(true))

    viewModelScope.launch(Dispatchers.IO) {
      when (val result = courierRepository.confirmSEOffer()) {
        is Result.Success -> {
          getNetworkState().postValue(NetworkState(false))
          closeAction.postValue(Unit)
        }
        is Result.Fail -> {
          getNetworkState().postValue(NetworkState(false))
          getErrorNotification().tryEmit(result.toError(appContext))
        }
        is Result.NetworkError -> {
          // The retry stored on the new state is ::confirmSEOffer, so retrying repeats the loading
          // post and the whole request.
          getNetworkState().postValue(NetworkState(false, ::confirmSEOffer, result.throwable))
        }
        else -> Unit
      }
    }
  }

  private fun openSEOffer(selfEmployed: SelfEmployed?) {
    viewModelScope.launch(Dispatchers.IO) {
      when (val result = courierRepository.openSEOffer()) {
        is Result.Success -> setPdfLink(selfEmployed?.link)
        is Result.Fail -> {
          getErrorNotification().tryEmit(result.toError(appContext))
          // On Fail the error is emitted and the PDF is still shown.
          setPdfLink(selfEmployed?.link)
        }
        is Result.NetworkError -> getNetworkState().postUpdate { copy(networkRetryAction = { openSEOffer(selfEmployed) }) }
        else -> Unit
      }
    }
  }
}
