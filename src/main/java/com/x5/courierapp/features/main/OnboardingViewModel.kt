/*
 * Decides which self-employment agreement screen the courier must still pass during onboarding,
 * and registers the push token once none remain. requestWorkerOnBoardingState marks the shared
 * network state as loading and fetches the worker's self-employment data and the manager config on
 * the IO dispatcher. It then posts either one agreement type to seAgreementsState or true to
 * isOnBoardingFinished. Failures post a network state whose retry callback calls the same method
 * again. The other suspend methods read stored config for the power-save and overlay prompts.
 */
package com.x5.courierapp.features.main

import android.webkit.URLUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.repositories.ConfigRepository
import com.x5.courierapp.data.repositories.CourierManagerRepository
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.NotiRepository
import com.x5.courierapp.data.repositories.NotificationRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.domain.models.tbank.TBankSEStatus
import com.x5.courierapp.domain.models.tbank.TBankStatus
import com.x5.courierapp.util.constants.fcm.FCMConstant
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnboardingViewModel @Inject constructor(
  private val configRepository: ConfigRepository,
  private val workerRepository: WorkerRepository,
  private val notiRepository: NotiRepository,
  private val notificationRepository: NotificationRepository,
  private val courierManagerRepository: CourierManagerRepository,
  private val pageRepository: MainPageRepository
) : ViewModel() {

  private val _seAgreementsState = MutableLiveData<SEAgreementType>()
  val seAgreementsState: LiveData<SEAgreementType> = _seAgreementsState

  private val _isOnBoardingFinished = MutableLiveData<Boolean>()
  val isOnBoardingFinished: LiveData<Boolean> = _isOnBoardingFinished

  /**
   * Returns the repository's own LiveData, so its state is shared with anything else holding
   * pageRepository.
   */
  val networkState: MutableLiveData<NetworkState>
    get() = pageRepository.networkState

  var onOnboarding = true

  /**
   * Reads the current value of the manager config; a null config makes alphaAcceptEnabled false
   * below.
   */
  private suspend fun getMangerConfig() = courierManagerRepository.getConfig().value


  fun requestWorkerOnBoardingState() {
    // Uses a synchronous set, so this method must be called on the main thread; the coroutine
    // below uses postValue instead.
    networkState.value = NetworkState(isLoading = true)
    viewModelScope.launch(Dispatchers.IO) {
      val workerSEResult = workerRepository.requestWorkerSE()
      when (workerSEResult) {
        is Result.Success, is Result.Empty -> {
          // An Empty result is handled like Success. With no worker data, selfEmployed is null,
          // both isSelfEmployed and isSeCompany are false, and the else branch finishes
          // onboarding.
          val config = getMangerConfig()
          val workerSE = workerSEResult.value
          val selfEmployed = workerSE?.selfEmployed
          val selfEmployedInfo = selfEmployed?.selfEmployedInfo
          val isConfirmationDateNull = selfEmployed?.confirmationDate == null
          val isUrlValid = URLUtil.isValidUrl(selfEmployed?.link)
          val isAlphaAcceptNotComplete = selfEmployed?.alphaAccept != true
          val isSberTipsNotConfirm = selfEmployed?.sberTipsConfirm != true
          val isTransferToTBank = selfEmployed?.transferToTbank == true
          val tbankOfferStatus = selfEmployed?.tBankOffer
          // Both statuses must be ACTIVE. A null offer gives false, so a worker marked for
          // transfer with no offer gets the TBank screen.
          val isActiveTBank = tbankOfferStatus?.status == TBankStatus.ACTIVE && tbankOfferStatus?.selfEmployedStatus == TBankSEStatus.ACTIVE
          val alphaAcceptEnabled = config?.alfaAcceptEnabled == true
          val isSelfEmployed = selfEmployedInfo?.isSelfEmployed == true
          val isSeCompany = selfEmployedInfo?.isSECompany == true
          // Only the first matching branch runs. For example, a self-employed worker with no
          // confirmation date, a valid link and transferToTbank true gets SEOffer, not TbankOffer.
          // SberTips also covers SE companies that are not self-employed.
          when {
            isSelfEmployed && isConfirmationDateNull && isUrlValid -> {
              _seAgreementsState.postValue(SEAgreementType.SEOffer(selfEmployed))
            }
            isSelfEmployed && isTransferToTBank && !isActiveTBank -> {
              _seAgreementsState.postValue(SEAgreementType.TbankOffer("https://link.tbank.ru/ARjc4TwADsM"))
            }
            isSelfEmployed && isAlphaAcceptNotComplete && alphaAcceptEnabled -> {
              _seAgreementsState.postValue(SEAgreementType.AlphaAccept(selfEmployed))
            }
            (isSelfEmployed || isSeCompany) && isSberTipsNotConfirm -> {
              _seAgreementsState.postValue(SEAgreementType.SberTips)
            }
            else -> {
              // Registration can suspend through several retry delays, so the finish flag is
              // posted only after it succeeds or runs out of attempts.
              subscribePush()
              _isOnBoardingFinished.postValue(true)
            }
          }
          // Clears loading on every Success or Empty path, after the screen decision is posted.
          networkState.postValue(NetworkState(false))
        }
        is Result.Fail -> {
          // Any other failure code gets a state with a retry callback.
          if (workerSEResult.code != "outdated_version"){
            networkState.postValue(
              NetworkState(false, ::requestWorkerOnBoardingState)
            )
          }
        }
        is Result.NetworkError -> {
          // Also carries the throwable so the UI can report the cause.
          networkState.postValue(
            NetworkState(false, ::requestWorkerOnBoardingState, workerSEResult.throwable)
          )
        }
        else -> Unit
      }

    }
  }

  suspend fun checkPowerSaveWarning(): Boolean {
    val nextShowTimeTask = configRepository.getPowerWarningNextShowTime()
    val currentTime = System.currentTimeMillis()
    // Both values are in milliseconds; equal times already count as due.
    return currentTime >= nextShowTimeTask
  }

  suspend fun isOverlayPermissionSkipped(): Boolean {
    return configRepository.getOverlaySkipped()
  }

  private suspend fun subscribePush() {
    // With no FCM token, nothing is registered and the method returns quietly.
    val tokenFCM = notificationRepository.getFCMToken() ?: return
    registerPushToken(tokenFCM)
  }

  // Up to 3 attempts, waiting 20 s after each failed one
  private suspend fun registerPushToken(tokenFCM: String) {
    // Counts failed saves only; the first success returns at once.
    var attempts = 0
    while (attempts < 3) {
      val pushTokenResult = notiRepository.savePushToken(tokenFCM)
      if (pushTokenResult.isSuccess) {
        return
      }
      delay(FCMConstant.SAVE_TOKEN_RETRY_TIME)
      attempts++
    }
  }

}
