/*
 * Shows the bank connection offer screen. It turns the passed bank link into a clickable text
 * link, follows navigation events from the view model, and runs a cooldown on the status-check
 * button. Pressing the button disables it, starts a countdown and stores the countdown's end time
 * in the view model. When a stored end time arrives while the countdown is still running, the
 * timer restarts for the remaining time. When the timer finishes, it enables the button again and
 * resets the stored time. The timer is created in onViewCreated and cancelled in onDestroyView.
 */
package com.x5.courierapp.features.bankOffer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.databinding.FragmentBankOfferBinding
import com.x5.courierapp.ui.addLink
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.constants.Constants
import com.x5.courierapp.util.constants.TBankOfferConsts
import com.x5.courierapp.util.constants.ToolbarButtonType
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.listenValue
import com.x5.courierapp.util.extensions.navigateTo
import com.x5.courierapp.util.extensions.openInBrowser
import com.x5.courierapp.util.time.TimerHelperLifecycleAdapter
import dagger.hilt.android.AndroidEntryPoint

/** Фрагмент подтверждения подключения банка для СМ */
@AndroidEntryPoint
class BankOfferFragment : Hilt_BankOfferFragment(R.layout.fragment_bank_offer, ToolbarType.CUSTOM) {
    private val viewBinding by viewBindingFragment { FragmentBankOfferBinding.bind(requireView()) }
    private val viewModel: BankOfferViewModel by viewModels()
    private val navArgs by navArgs<BankOfferFragmentArgs>()

    /**
     * Created again for each view in onViewCreated, so reading it before then throws.
     */
    private lateinit var timer: TimerHelperLifecycleAdapter

    override fun getToolbarItems(): Set<Int> = setOf(R.id.telegram)

    override fun getToolbarButtonType(): ToolbarButtonType = ToolbarButtonType.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Если ссылка на банк не передана, возвращаемся назад
        if (navArgs.bankLink == null) getMainNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        timer = TimerHelperLifecycleAdapter(this)

        setTimerListener()
    }

    override fun obtainUI() {
        // The link's click lambda captures this variable, so it must hold the bank link. If
        // bankLink is null, no link is added.
        var url = ""
        navArgs.bankLink
            ?.let {
                url = it
                viewBinding.bankOfferListFirst.apply {
                    text = getString(R.string.bank_offer_list_first)
                    getString(R.string.bank_offer_list_first_link_text).let { linkText ->
                        addLink(linkText) { openBrowser(url) }
                    }
                }
            }
        viewBinding.bankOfferCheckStatus.setOnClickListener {
            viewModel.checkTBankSelfEmployed()
            // Zero selects the default timeout in startTimer.
            startTimer(0L)
        }

        viewModel.navigationState.observe(viewLifecycleOwner) { handleNavDirections(it) }

        viewModel
            .tbankOfferTimerEndState
            .listenValue(viewLifecycleOwner, lifecycleScope) { handleTimerValue(it) }
    }

    private fun openBrowser(link: String) {
        requireContext().openInBrowser(link)
    }

    private fun handleNavDirections(navDirection: NavDirections?) {
        navDirection?.let {
            // This compares against a newly built direction, so it relies on NavDirections
            // equality of action id and arguments.
            if (it == NavGraphDirections.moveToBankOfferExceptionTutor()) {
                getMainNavController().navigateTo(it, true)
                // The state is cleared after navigating so that the observer does not navigate
                // again when it receives the same value later.
                viewModel.clearNavState()
            } else {
                getMainNavController().navigateTo(it)
                viewModel.clearNavState()
            }
        }
    }

    private fun handleTimerValue(timerEndTime: Long?) {
        // The stored value is an absolute end time. For example, an end time of 1,000,000 at a
        // current time of 940,000 restarts the timer for 60,000 ms. An end time already in the
        // past starts nothing and leaves the button as it is.
        timerEndTime?.let {
            val currentTime = TimeProvider.provideTimeMillis()
            val time = it.minus(currentTime)
            if (time > 0) {
                startTimer(time)
            }
        }
    }

    private fun setTimerListener() {
        timer.setListeners {
            viewBinding.bankOfferCheckStatus.isEnabled = true
            viewModel.updateTimerTime(Constants.CHECK_TBANK_OFFER_CLEAR_TIMER)
        }
    }

    /**
     * The argument is a duration, not an end time. At current time T with 60,000, the end time is
     * T+60,000, and it goes to both the timer and the view model.
     */
    private fun startTimer(prefilledTime: Long) {
        // без заданного времени таймер запускается на 10 минут
        val startTime =
            TimeProvider.provideTimeMillis() +
                if (prefilledTime == 0L) TBankOfferConsts.CHECK_SE_TIMEOUT else prefilledTime
        timer.start(startTime)
        viewModel.updateTimerTime(startTime)
        viewBinding.bankOfferCheckStatus.isEnabled = false
    }

    override fun onDestroyView() {
        // The timer is cancelled before the view is destroyed so its listener cannot touch
        // viewBinding after the view is gone.
        timer.cancel()
        super.onDestroyView()
    }
}
