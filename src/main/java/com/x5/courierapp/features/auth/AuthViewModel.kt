/*
 * Drives a login by phone number and SMS code. The UI passes typed text to setPhone and setCode;
 * once a field reaches its full length, validatePhone checks the number and hands the cleared
 * number to requestCode or authUser, which run through networkRequest in viewModelScope. Outcomes
 * are published as AuthState (field errors, visibility, loading), GenCodeState (loading of the
 * code request) and AuthAction values for the screen to react to. A successful login emits the
 * phone into the courier repository's save event, and networkState, savePhoneEvent and
 * userPhoneStream are read from the repositories on each access.
 */
package com.x5.courierapp.features.auth

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.x5.courierapp.R
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.common.util.TypeReference
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.repositories.CourierRepository
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.domain.interactors.AuthInteractor
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.ui.TextResource
import com.x5.courierapp.util.analytics.LoginGenerateCodeEvent
import com.x5.courierapp.util.analytics.LoginRetryClickEvent
import com.x5.courierapp.util.constants.AuthConst
import com.x5.courierapp.util.extensions.clearPhoneNumber
import com.x5.courierapp.util.extensions.isValidPhoneNumber
import com.x5.courierapp.util.extensions.maskedPhoneNumber
import com.x5.courierapp.util.extensions.networkRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class AuthViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val authInteractor: AuthInteractor,
    private val analytics: AnalyticsWrapper,
    private val pageRepository: MainPageRepository,
    private val courierRepository: CourierRepository,
) : ViewModel() {

    private val _getCodeState = MutableLiveData<GenCodeState>()
    val genCodeState: LiveData<GenCodeState> = _getCodeState
    /**
     * Nullable so that setPhone can clear a pending action when the user starts deleting digits.
     */
    private val _authAction = MutableLiveData<AuthAction?>()
    val authAction: LiveData<AuthAction?> = _authAction

    /**
     * Starts with a default AuthState, so the copy calls made through the nullable value have a
     * state to copy.
     */
    private val _authState = MutableLiveData(AuthState())
    val authState: LiveData<AuthState> = _authState

    val networkState: MutableLiveData<NetworkState>
        get() = pageRepository.networkState

    private val savePhoneEvent: MutableSharedFlow<String>
        get() = courierRepository.savePhoneEvent

    val userPhoneStream: Flow<String>
        get() = courierRepository.userPhoneStream

    /**
     * Last raw, still masked input from setPhone; while it is null, validatePhone and everything
     * behind it does nothing.
     */
    private var phone: String? = null

    fun setPhone(phone: String) {
        // The elvis operator binds tighter than the comparison, so with no earlier phone the
        // length is compared to 0 and no reset happens. Example: the previous input had 12
        // characters and the new one has 11, which counts as a deletion and resets state and
        // action.
        if (phone.length < this.phone?.length ?: 0) {
            _authState.value = AuthState()
            _authAction.value = null
        }
        this.phone = phone
        // A code request is sent only when the input exactly fills the mask, not on every
        // keystroke.
        if (phone.length == AuthConst.PHONE_MASK_LENGTH) {
            validatePhone { requestCode(phone.clearPhoneNumber()) }
        }
    }

    fun setCode(code: String) {
        // Any edit hides the code error from the previous login attempt.
        _authState.value = _authState.value?.copy(codeError = null)
        // Login starts only once the code reaches its full length, using the cleared phone that
        // validatePhone supplies.
        if (code.length == AuthConst.SMS_CODE_LENGTH_LIMIT) {
            validatePhone { authUser(it, code) }
        }
    }

    /**
     * The retry click is logged only if the stored phone passes validation.
     */
    fun retryRequestCode() {
        validatePhone {
            logRetryClick()
            requestCode(it)
        }
    }

    /**
     * Does nothing while no phone has been set. A number shorter than 16 characters is marked too
     * short; a 16-character number failing isValidPhoneNumber is marked as not matching the mask.
     * The action receives the cleared number.
     */
    private inline fun validatePhone(successAction: (String) -> Unit) {
        phone?.let { phone ->
            val isInvalidPhone = phone.length != AuthConst.PHONE_MASK_LENGTH
            val isValidNumber = phone.isValidPhoneNumber()
            _authState.value = _authState.value?.copy(isPhoneTooShort = isInvalidPhone, isNonValidMask = !isValidNumber)
            if (!isInvalidPhone && isValidNumber) {
                successAction.invoke(phone.clearPhoneNumber())
            } else {
                _authAction.value = AuthAction.EditError(true)
            }
        }
    }

    /**
     * The retry action re-runs the request with the same phone, and the lambda's last expression
     * hands the Result back to networkRequest.
     */
    internal fun requestCode(phone: String): Job = networkRequest(
        viewModelScope,
        networkState,
        retryAction = { requestCode(phone) },
    ) {
        _authState.postValue(_authState.value?.copy(isAuthLoading = false))
        _getCodeState.postValue(GenCodeState(isLoading = true))
        val result = authInteractor.generateCode(phone)
        when (result) {
            is Result.Success -> {
                // Only the masked form of the phone goes to analytics.
                logGenerateCode(true, null, phone.maskedPhoneNumber())
                // A fresh AuthState replaces the old one, dropping any earlier phone or code error.
                _authState.postValue(AuthState(isAuthVisible = true))
                _authAction.postValue(AuthAction.ShowSmsCode())
                _getCodeState.postValue(GenCodeState(isLoading = false))
            }
            is Result.Fail -> {
                logGenerateCode(false, result.message, phone.maskedPhoneNumber())
                handleRequestCode(result)
            }
            else -> Unit
        }
        result
    }

    /**
     * Same pattern as requestCode: the retry repeats the same phone and code, and the Result is
     * returned from the lambda.
     */
    private fun authUser(phone: String, code: String): Job = networkRequest(
        viewModelScope,
        networkState,
        retryAction = { authUser(phone, code) },
    ) {
        _authState.postValue(_authState.value?.copy(isAuthLoading = true))
        val result = authInteractor.login(phone, code)
        when {
            // A Success whose value is false is treated as a rejected login and shown as an
            // unknown error on the code field.
            result is Result.Success && result.value -> {
                _authAction.postValue(AuthAction.Authorized)
                savePhoneEvent.tryEmit(phone.clearPhoneNumber())
            }
            result is Result.Success && !result.value -> {
                _authState.postValue(
                    _authState.value?.copy(
                        codeError = TextResource.fromStringId(R.string.auth_unknown_error),
                        isAuthLoading = false,
                    )
                )
                _authAction.postValue(AuthAction.EditError(false))
            }
            // A locked account replaces the whole state, hiding code entry and moving the error to
            // the phone field.
            result is Result.Fail && result.code == "auth_locked" -> {
                _authState.postValue(
                    AuthState(isAuthVisible = false, phoneError = result.message)
                )
                _authAction.postValue(AuthAction.EditError(isPhone = true))
                return@networkRequest result
            }
            result is Result.Fail -> {
                _authState.postValue(
                    _authState.value?.copy(codeError = result.message, isAuthLoading = false)
                )
                _authAction.postValue(AuthAction.EditError(isPhone = false))
            }
        }
        result
    }

    /**
     * Every branch resets the code-request loading flag, whatever the failure.
     */
    private fun handleRequestCode(result: Result.Fail<Boolean>) {
        when (result.code) {
            "code_has_already_been_sent" -> {
                _authState.postValue(AuthState(isAuthVisible = true, phoneError = result.message))
                _authAction.postValue(AuthAction.ShowSmsCode(isNewPhone = false))
                _getCodeState.postValue(GenCodeState(isLoading = false))
            }
            "auth_locked" -> {
                _authState.postValue(AuthState(isAuthVisible = false, phoneError = result.message))
                _authAction.postValue(AuthAction.EditError(isPhone = true))
                _getCodeState.postValue(GenCodeState(isLoading = false))
            }
            else -> {
                // Copying keeps the current visibility and moves the error from the code field to
                // the phone field.
                _authState.postValue(
                    _authState.value?.copy(phoneError = result.message, codeError = null)
                )
                _authAction.postValue(AuthAction.EditError(isPhone = true))
                _getCodeState.postValue(GenCodeState(isLoading = false))
            }
        }
    }

    private fun logGenerateCode(result: Boolean, message: TextResource?, maskedPhoneNumber: String) {
        // The message is turned into plain text with the application context before it is sent.
        val event = LoginGenerateCodeEvent(result, message?.asString(appContext), maskedPhoneNumber)
        // The anonymous TypeReference subclass captures the event's generic type for the analytics
        // wrapper.
        analytics.sendEvent(event, object : TypeReference<LoginGenerateCodeEvent>() {}.type)
    }

    private fun logRetryClick() {
        val event = LoginRetryClickEvent()
        analytics.sendEvent(event, object : TypeReference<LoginRetryClickEvent>() {}.type)
    }
}
