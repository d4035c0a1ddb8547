/*
 * Shows an onboarding screen where the courier sees their contact details and accepts a tips
 * offer. The screen's view model supplies the session, which fills the phone and email fields, and
 * the confirmation result. The confirm button only responds once the consent checkbox is ticked. A
 * tap locks the button and asks the view model to confirm. The result then refreshes the
 * activity-wide onboarding state on success and unlocks the button again.
 */
package com.x5.courierapp.features.seTipsOffer

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentSeTipsOfferBinding
import com.x5.courierapp.domain.models.auth.Session
import com.x5.courierapp.features.main.OnboardingViewModel
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.ui.setClickListenerWithDebounce
import com.x5.courierapp.util.constants.ToolbarButtonType
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SETipsOfferFragment : Hilt_SETipsOfferFragment(
    R.layout.fragment_se_tips_offer,
    ToolbarType.CUSTOM
) {

    private val viewBinding by viewBindingFragment {
        FragmentSeTipsOfferBinding.bind(requireView())
    }

    internal val viewModel by viewModels<SETipsOfferViewModel>()
    /**
     * Scoped to the activity, so the onboarding state reload reaches the owner of the onboarding
     * flow rather than just this screen.
     */
    private val onboardingViewModel by activityViewModels<OnboardingViewModel>()

    override fun obtainUI() {
        viewModel.sessionState.observe(viewLifecycleOwner, ::handleSession)

        viewModel.confirmSberTipsResult.observe(viewLifecycleOwner, ::handleConfirmSberTipsResult)

        // The checkbox controls both whether the button responds and its look: half opacity while
        // unticked, full once ticked.
        viewBinding.tipsOfferCardConfirmCheck.setOnCheckedChangeListener { _, isChecked ->
            viewBinding.tipsOfferCardConfirmButton.isClickable = isChecked
            viewBinding.tipsOfferCardConfirmButton.alpha = if (isChecked) 1f else 0.5f
        }

        // Tapping the underlined consent text opens the terms PDF through the main navigation
        // controller.
        viewBinding.tipsOfferCardConfirmDescription.setUnderlineTextOnClickListener {
            getMainNavController().navigateTo(
                NavGraphDirections.moveToPDFFragment(
                    pdfLink =
                    "https://documents.example/Courier/SOPD_Sber_tips.pdf"
                ),
                true
            )
        }

        viewBinding.tipsOfferCardConfirmButton.setClickListenerWithDebounce {
            // Locked at once so repeated taps cannot send a second confirmation while one is
            // pending; handleConfirmSberTipsResult unlocks it.
            viewBinding.tipsOfferCardConfirmButton.isClickable = false
            viewModel.confirmSberTipsOffer()
        }
        // Set after the click listener is attached, so the button starts unresponsive until the
        // box is ticked.
        viewBinding.tipsOfferCardConfirmButton.isClickable = false
    }

    override fun getToolbarButtonType(): ToolbarButtonType {
        return ToolbarButtonType.NONE
    }

    override fun getToolbarItems(): Set<Int> = setOf(R.id.telegram)

    /**
     * A null session leaves the fields as they are.
     */
    internal fun handleSession(session: Session?) {
        if (session != null) {
            viewBinding.tipsOfferCardPhone.setText(session.courierInfoSession.phone)
            viewBinding.tipsOfferCardEmail.setText(session.courierInfoSession.email)
        }
    }

    /**
     * Any result re-enables the button if the box is still ticked, but only true triggers the
     * onboarding state reload.
     */
    internal fun handleConfirmSberTipsResult(isConfirmed: Boolean?) {
        if (isConfirmed == true) {
            onboardingViewModel.requestWorkerOnBoardingState()
        }
        viewBinding.tipsOfferCardConfirmButton.isClickable = viewBinding.tipsOfferCardConfirmCheck.isChecked
    }
}
