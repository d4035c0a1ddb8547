/*
 * Runs the phone-and-SMS-code login screen. Text watchers push the phone and code into
 * AuthViewModel. The view model answers through four streams: authState sets error texts and
 * visibility, authAction drives one-off steps, genCodeState locks phone input, and userPhoneStream
 * offers a saved number. A retry countdown gates re-requesting the code. Success is reported by
 * setting MainViewModel.authorizeState, which is shared with the activity.
 */
package com.x5.courierapp.features.auth

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.TextKeyListener
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.showAlignBottom
import com.x5.courierapp.R
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.databinding.FragmentAuthBinding
import com.x5.courierapp.features.main.MainViewModel
import com.x5.courierapp.ui.PhoneMaskWatcher
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.ui.dialog.CheckableVerticalBottomDialog
import com.x5.courierapp.util.constants.AuthConst
import com.x5.courierapp.util.constants.ToolbarButtonType
import com.x5.courierapp.util.extensions.getAppVersion
import com.x5.courierapp.util.extensions.formatPhoneNumber
import com.x5.courierapp.util.extensions.formatUIPhoneNumber
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.hideKeyboard
import com.x5.courierapp.util.extensions.listenValue
import com.x5.courierapp.util.extensions.navigateTo
import com.x5.courierapp.util.time.TimerHelperLifecycleAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthFragment :
    Hilt_AuthFragment(R.layout.fragment_auth, ToolbarType.CUSTOM) {

    /**
     * The binding is built from requireView(), so it must only be read while the fragment's view
     * exists.
     */
    private val viewBinding: FragmentAuthBinding by viewBindingFragment { FragmentAuthBinding.bind(requireView()) }
    private val viewModel: AuthViewModel by viewModels()
    private val activityViewModel: MainViewModel by activityViewModels()

    /**
     * Created in obtainUI. showSmsCode and the retry click listener both use it, so it must be set
     * before any AuthAction is delivered.
     */
    private lateinit var timer: TimerHelperLifecycleAdapter

    override fun obtainUI() {
        val mask = PhoneMaskWatcher("+7(9##)###-##-##")
        viewBinding.authPhone.addTextChangedListener(mask)
        // Editing the phone clears its red error background before the value reaches the view
        // model, so an error mark lasts only until the next edit.
        mask.doAfterTextChanged {
            showDefEdit(viewBinding.authPhone)
            viewModel.setPhone(it)
        }
        // The length filter also truncates pasted text to AuthConst.SMS_CODE_LENGTH_LIMIT
        // characters.
        viewBinding.authSmsCode.filters = arrayOf(InputFilter.LengthFilter(AuthConst.SMS_CODE_LENGTH_LIMIT))
        viewBinding.authSmsCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                showDefEdit(viewBinding.authSmsCode)
                viewModel.setCode(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        })
        viewBinding.authRegistration.setOnClickListener {
            getMainNavController().navigateTo(
                R.id.moveToRegistrationFragment,
                null,
                true,
            )
        }


        // The timer and its listeners are set up before the observers below are registered, so an
        // action that reaches showSmsCode finds the timer ready.
        timer = TimerHelperLifecycleAdapter(viewBinding.authPhone)
        setTimerListener()

        viewModel.authState.observe(viewLifecycleOwner, this::handleAuthState)
        viewModel.authAction.observe(viewLifecycleOwner, this::handleAuthAction)
        // Blank values from the stream are ignored; only a non-blank saved phone opens the dialog.
        viewModel.userPhoneStream.listenValue(viewLifecycleOwner, lifecycleScope) {
            if (it.isNotBlank()) {
                showAuthBySavedPhoneDialog(it)
            }
        }
        viewModel.genCodeState.observe(viewLifecycleOwner, this::handleGenCodeState)
    }

    /**
     * Builds a popup showing the formatted phone. Tapping the popup fills the phone field and
     * dismisses it. The popup is bound to the view lifecycle.
     */
    private fun getTooltip(phone: String): Balloon =
        Balloon.Builder(requireContext())
            .setText(phone.formatUIPhoneNumber() ?: "")
            .setTextColor(resources.getColor(R.color.white, requireContext().theme))
            .setPaddingHorizontal(12)
            .setPaddingVertical(6)
            .setBackgroundColorResource(R.color.darkGrey)
            .setTextSize(14f)
            .setOnBalloonClickListener {
                viewBinding.authPhone.setText(phone.formatPhoneNumber())
            }
            .setDismissWhenClicked(true)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()

    private fun showAuthBySavedPhoneDialog(phone: String) {
        CheckableVerticalBottomDialog(requireContext()).apply {
            setParentLifecycle(viewLifecycleOwner.lifecycle)
            setTitle(getString(R.string.dialog_auth_by_saved_phone_title, phone.formatUIPhoneNumber()))
            setDescription(R.string.dialog_auth_by_saved_phone_description)
            setNegativeText(R.string.dialog_auth_by_saved_phone_negative_button)
            setPositiveText(R.string.dialog_auth_by_saved_phone_positive_button)
            // Declining does not fill the field. It leaves a popup under the phone field that can
            // still be tapped to use the saved number.
            setNegativeListener {
                viewBinding.authPhone.showAlignBottom(getTooltip(phone))
            }
            setPositiveListener {
                viewBinding.authPhone.setText(phone.formatPhoneNumber())
            }
        }.show()
    }

    override fun getToolbarButtonType(): ToolbarButtonType = ToolbarButtonType.NONE
    override fun getToolbarTitle(): String = requireContext().getAppVersion()
    override fun getToolbarTitleColor(): Int? = R.color.mainGreyTwo

    private fun showErrorEdit(view: EditText) {
        view.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.edittext_auth_error)
    }

    private fun showDefEdit(view: EditText) {
        view.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.edittext_auth_def)
    }

    /**
     * Chooses the phone or code field from the flag, focuses it and paints it red. The mark
     * remains until that field's watcher calls showDefEdit.
     */
    private fun showEditError(isPhoneError: Boolean) {
        val view = if (isPhoneError) viewBinding.authPhone else viewBinding.authSmsCode
        view.requestFocus()
        showErrorEdit(view)
    }

    @Suppress("DEPRECATION")
    private fun handleGenCodeState(state: GenCodeState) {
        // While a code request is loading, a null key listener blocks keyboard input into the
        // phone field. Assigning TextKeyListener again re-enables typing.
        viewBinding.authPhone.keyListener =
            if (state.isLoading) null
            else TextKeyListener.getInstance()
    }

    private fun handleAuthState(state: AuthState?) {
        state ?: return
        // Only one phone message is shown, in this priority: the too-short hint, then the mask
        // hint, then the view model's error. A null result clears the text.
        viewBinding.authPhoneError.text =
            if (state.isPhoneTooShort) getString(R.string.auth_phone_hint)
            else if(state.isNonValidMask) getString(R.string.auth_phone_mask_hint)
            else state.phoneError?.asString(requireContext())
        viewBinding.authSmsCode.visibility =
            if (state.isAuthVisible) View.VISIBLE
            else View.GONE
        viewBinding.authRetryClickable.visibility =
            if (state.isAuthVisible) View.VISIBLE
            else View.GONE
        viewBinding.authSmsCodeError.text = state.codeError?.asString(requireContext())
    }

    private fun handleAuthAction(action: AuthAction?) {
        action ?: return
        when (action) {
            is AuthAction.ShowSmsCode -> showSmsCode(action.isNewPhone)
            is AuthAction.EditError -> showEditError(action.isPhone)

            // Focus is moved and the keyboard hidden before the shared authorizeState flag is
            // raised.
            AuthAction.Authorized -> {
                mainActivity.catchFocus()
                hideKeyboard()
                activityViewModel.authorizeState.value = true
            }
        }
    }

    private fun showSmsCode(isNewPhone: Boolean) {
        // The countdown restarts only for a new phone number; a repeated request for the same
        // number keeps the running countdown. The code field is always cleared, reset and focused.
        if (isNewPhone) {
            timer.cancel()
            // The deadline is now plus RETRY_DELAY_TIME. For example, a delay of 60 000 ms ends
            // one minute from this call.
            timer.start(TimeProvider.provideTimeMillis() + AuthConst.RETRY_DELAY_TIME)
        }

        showDefEdit(viewBinding.authSmsCode)
        viewBinding.authSmsCode.setText(null)
        viewBinding.authSmsCode.requestFocus()
    }

    private fun setTimerListener() {
        // The first lambda runs on each tick. It removes the retry click handler and shows the
        // remaining whole seconds: l is divided by 1 000 with integer division, so 45 500 ms shows
        // 45.
        timer.setListeners(
            { l ->
                viewBinding.authRetryClickable.setOnClickListener(null)
                viewBinding.authRetryClickable.text =
                    getString(R.string.auth_request_repeat_hint, l / 1_000)
            },
            {
                viewBinding.authRetryClickable.text = getString(R.string.auth_request_repeat)
                viewBinding.authRetryClickable.setOnClickListener {
                    timer.start(TimeProvider.provideTimeMillis() + AuthConst.RETRY_DELAY_TIME)
                    viewModel.retryRequestCode()
                }
            }
        )
    }
}
