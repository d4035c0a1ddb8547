/*
 * Shows a power-save warning during onboarding. On confirm it saves the user's never-again choice,
 * ends onboarding and moves the main navigation to the route screen. The view binding is built
 * lazily from the fragment's view, so it can only be read once that view exists, as it does in
 * obtainUI. A fragment-scoped view model stores the answer, while the activity-scoped onboarding
 * view model holds the flag shared with other screens.
 */
package com.x5.courierapp.features.powerSaveWarning

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentPowerSaveWarningBinding
import com.x5.courierapp.features.main.OnboardingViewModel
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.ui.setClickListenerWithDebounce
import com.x5.courierapp.util.constants.ToolbarButtonType
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class PowerSaveWarningFragment :
    Hilt_PowerSaveWarningFragment(R.layout.fragment_power_save_warning, ToolbarType.CUSTOM) {

    private val viewBinding: FragmentPowerSaveWarningBinding by viewBindingFragment {
        FragmentPowerSaveWarningBinding.bind(requireView())
    }

    private val viewModel: PowerSaveWarningViewModel by viewModels()
    /**
     * Scoped to the activity, so clearing onOnboarding here is seen by other fragments of the same
     * activity.
     */
    private val onboardingViewModel: OnboardingViewModel by activityViewModels()

    override fun getToolbarItems(): Set<Int> {
        // Only the telegram item is shown in the toolbar for this screen.
        return setOf(R.id.telegram)
    }

    override fun getToolbarButtonType(): ToolbarButtonType {
        return ToolbarButtonType.NONE
    }

    override fun obtainUI() {
        with(viewBinding) {
            powerSaveWarningApply.setClickListenerWithDebounce {
                // Runs in one coroutine tied to the fragment's lifecycle, so the answer is applied
                // before the flag is cleared and navigation starts, and the work is cancelled if
                // the lifecycle ends.
                lifecycleScope.launch {
                    val answer = viewBinding.powerSaveWarningNeverAgain.isChecked
                    viewModel.applyPowerSaveWarning(answer)
                    onboardingViewModel.onOnboarding = false
                    getMainNavController().navigateTo(R.id.moveToRouteFragment)
                }
            }
        }
    }
}
