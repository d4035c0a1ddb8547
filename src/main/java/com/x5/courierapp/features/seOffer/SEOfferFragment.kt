/*
 * Shows a self-employed offer screen whose apply button works only after the content has been
 * scrolled to the end. In onCreate the navigation argument is handed to SEOfferViewModel. Clicks
 * on apply go to confirmSEOffer. closePage hands control to the onboarding view model shared with
 * the activity.
 */
package com.x5.courierapp.features.seOffer

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentSeOfferBinding
import com.x5.courierapp.features.main.OnboardingViewModel
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.constants.ToolbarButtonType
import com.x5.courierapp.util.extensions.mainNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SEOfferFragment : Hilt_SEOfferFragment(R.layout.fragment_se_offer) {

    override val viewModel: SEOfferViewModel by viewModels()
    override fun getToolbarButtonType(): ToolbarButtonType = ToolbarButtonType.NONE
    override fun getToolbarItems(): Set<Int> = setOf<Int>(
            R.id.telegram
        )

    /**
     * Scoped to the activity, so this instance is shared with other fragments in the same activity
     * and outlives this screen.
     */
    private val onboardingViewModel: OnboardingViewModel by activityViewModels()
    /**
     * Built lazily from requireView(), so it must not be touched before the fragment's view
     * exists.
     */
    private val offerBinding by viewBindingFragment<FragmentSeOfferBinding> {
        FragmentSeOfferBinding.bind(requireView())
    }

    private val navArgs: SEOfferFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null argument means there is no offer data to show, so the screen navigates up instead
        // of binding an empty offer.
        navArgs.selfEmployed?.let { selfEmployed ->
            viewModel.setSelfEmployed(selfEmployed)
        } ?: mainNavController.navigateUp()
    }

    override fun obtainUI() {
        super.obtainUI()

        offerBinding.seOfferApply.setOnClickListener {
            viewModel.confirmSEOffer()
        }
    }

    override fun onScrollEnded(isEnded: Boolean) {
        // Tracks the flag both ways: true enables apply, and a later false disables it again.
        offerBinding.seOfferApply.isEnabled = isEnded
    }

    override fun closePage(value: Unit) {
        // The Unit value carries nothing. The page closes by asking the onboarding view model to
        // request the worker's onboarding state.
        onboardingViewModel.requestWorkerOnBoardingState()
    }

}
