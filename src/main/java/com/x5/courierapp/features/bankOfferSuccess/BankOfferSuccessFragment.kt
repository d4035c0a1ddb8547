/*
 * Shows the bank-offer success screen with a custom toolbar that has only the telegram item and no
 * toolbar button. Tapping the enter control asks the onboarding view model to request the worker
 * onboarding state.
 */
package com.x5.courierapp.features.bankOfferSuccess

import androidx.fragment.app.activityViewModels
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentBankOfferSuccessBinding
import com.x5.courierapp.features.main.OnboardingViewModel
import com.x5.courierapp.ui.base.BaseFragment
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.constants.ToolbarButtonType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankOfferSuccessFragment :
    Hilt_BankOfferSuccessFragment(R.layout.fragment_bank_offer_success, ToolbarType.CUSTOM) {

    override fun getToolbarButtonType(): ToolbarButtonType = ToolbarButtonType.NONE
    override fun getToolbarItems(): Set<Int> = setOf(R.id.telegram)

    private val viewBinding by viewBindingFragment(FragmentBankOfferSuccessBinding::bind)
    /**
     * This view model is scoped to the host activity, so this fragment shares one instance with
     * every fragment of that activity instead of owning its own.
     */
    private val onboardingViewModel by activityViewModels<OnboardingViewModel>()

    override fun obtainUI() {
        with(viewBinding) {
            bankOfferSuccessEnter.setOnClickListener {
                onboardingViewModel.requestWorkerOnBoardingState()
            }
        }
    }
}
