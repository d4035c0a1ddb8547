/*
 * Shows the screen that asks for the "display over other apps" permission and lets the user grant
 * it or skip it. The allow button opens the system settings page for this app. The skip button
 * records the skip, checks power-save state, and then picks the next screen. The isBlocking
 * navigation argument controls whether skip is visible, how the toolbar looks and where skip
 * leads.
 */
package com.x5.courierapp.features.overlay

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentOverlayPermissionBinding
import com.x5.courierapp.features.main.OnboardingViewModel
import com.x5.courierapp.ui.base.BaseFragment
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.PowerSaveHelper
import com.x5.courierapp.util.constants.ToolbarButtonType
import com.x5.courierapp.util.extensions.getAppVersion
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OverlayPermissionFragment :
    Hilt_OverlayPermissionFragment(R.layout.fragment_overlay_permission, ToolbarType.CUSTOM) {

    private val viewBinding by viewBindingFragment { FragmentOverlayPermissionBinding.bind(it.requireView()) }
    private val viewModel: OverlayPermissionViewModel by viewModels()
    private val onboardingViewModel: OnboardingViewModel by activityViewModels()
    private val navArgs: OverlayPermissionFragmentArgs by navArgs()
    /**
     * Read once from the navigation arguments and kept for the fragment's lifetime.
     */
    private val isBlocking by lazy { navArgs.isBlocking }

    override fun obtainUI() {
        viewBinding.overlayPermissionAllow.setOnClickListener { requestPermission() }
        viewBinding.overlayPermissionSkip.isVisible = isBlocking
        viewBinding.overlayPermissionSkip.setOnClickListener { skipOverlayPermission() }
    }

    /**
     * In blocking mode the toolbar shows no button and the app version as its title; otherwise it
     * uses the base button and an empty title.
     */
    override fun getToolbarButtonType(): ToolbarButtonType? =
        if (isBlocking) {
            ToolbarButtonType.NONE
        } else {
            super.getToolbarButtonType()
        }

    override fun getToolbarTitle(): String =
        if (isBlocking) {
            requireContext().getAppVersion()
        } else {
            ""
        }

    override fun getToolbarItems(): Set<Int> = setOf(R.id.telegram)

    private fun requestPermission() {
        // The package: URI points the settings page at this app rather than the general list.
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${requireContext().packageName}")
        )
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
        }
    }

    private fun skipOverlayPermission() {
        lifecycleScope.launch {
            // The skip is saved before any navigation, so it is recorded whichever branch runs
            // below.
            viewModel.setOverlaySkipped()
            val isPowerSaveModeOn = PowerSaveHelper.isPowerSaveMode(requireContext())
            // The warning check is always performed, regardless of the other conditions
            val shouldShowPowerSaveWarning = onboardingViewModel.checkPowerSaveWarning()
            // Blocking with power save on and the warning due leads to the warning screen.
            // Blocking in any other case ends onboarding and opens the route screen. Non-blocking
            // just returns to the previous screen.
            if (isBlocking
                && isPowerSaveModeOn
                && shouldShowPowerSaveWarning
            ) {
                getMainNavController().navigateTo(R.id.moveToPowerSaveWarningFragment)
            } else if (isBlocking) {
                onboardingViewModel.onOnboarding = false
                getMainNavController().navigateTo(R.id.moveToRouteFragment)
            } else getMainNavController().navigateUp()
        }
    }
}
