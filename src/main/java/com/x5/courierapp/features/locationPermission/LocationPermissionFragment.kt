/*
 * Guides the user to grant location access and turn on GPS. Tapping the allow button logs an
 * analytic event, then runs a chain of checks in a view-lifecycle coroutine: is this the first
 * request, is coarse location denied, is fine location denied, is GPS off. Only the first check
 * that matches acts. On the first request, both permissions go through the result launcher, whose
 * callback runs the same checks without the first-time step. Each failing check opens a
 * non-cancelable one-button bottom dialog bound to the view lifecycle, and the asked-before flag
 * is read and written through the view model.
 */
package com.x5.courierapp.features.locationPermission

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentLocationPermissionBinding
import com.x5.courierapp.ui.base.BaseFragment
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.ui.dialog.OneButtonBottomDialog
import com.x5.courierapp.util.SystemSettingsManager
import com.x5.courierapp.util.constants.ToolbarButtonType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LocationPermissionFragment :
    Hilt_LocationPermissionFragment(R.layout.fragment_location_permission, ToolbarType.CUSTOM) {

    private val viewBinding: FragmentLocationPermissionBinding by viewBindingFragment {
        FragmentLocationPermissionBinding.bind(requireView())
    }
    private val viewModel: LocationPermissionViewModel by viewModels()

    val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires; every request from this screen, including the
     * fine-permission dialog's button, returns here.
     */
    val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            handlePermissionResult(permissions)
        }

    override fun obtainUI() {
        viewBinding.locationPermissionAllow.setOnClickListener {
            viewModel.sendLocationAnalyticEvent()
            viewLifecycleOwner.lifecycleScope.launch {
                // The order decides which dialog appears: coarse is checked before fine, so with
                // neither granted the settings dialog shows rather than the fine one. For example,
                // with both permissions granted and GPS off, only the GPS dialog opens. If every
                // check passes, nothing happens.
                when {
                    // Because this call sets the flag, every later tap skips the system prompt and
                    // goes straight to the permission and GPS checks.
                    firstTimeAsking() -> {
                        requestPermissionLauncher.launch(locationPermissions)
                    }

                    isCoarseLocationNotGranted() -> {
                        showDialogPermissionSettings()
                    }

                    isFineLocationNotGranted() -> {
                        showDialogGiveFinePermission()
                    }

                    isGPSNotEnable() -> {
                        showDialogTurnOnGPS()
                    }
                }
            }
        }
    }

    override fun getToolbarButtonType(): ToolbarButtonType {
        return ToolbarButtonType.NONE
    }

    override fun getToolbarItems(): Set<Int> {
        return setOf(R.id.telegram)
    }

    fun isGPSNotEnable() =
        SystemSettingsManager.isGPSEnabled(requireContext()).not()

    fun isCoarseLocationNotGranted() =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_DENIED


    fun isFineLocationNotGranted() =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_DENIED

    /**
     * The map passed in is not read; the outcome comes from checkSelfPermission again, so it
     * follows the same order as the click handler minus the first-time branch.
     */
    private fun handlePermissionResult(permissions: Map<String, Boolean>) {
        when {
            isCoarseLocationNotGranted() -> {
                showDialogPermissionSettings()
            }

            isFineLocationNotGranted() -> {
                showDialogGiveFinePermission()
            }

            isGPSNotEnable() -> {
                showDialogTurnOnGPS()
            }
        }
    }

    // Returns true only on the first call, remembering that the permission has been asked
    suspend fun firstTimeAsking(): Boolean {
        val isAsked = viewModel.getIsLocationPermissionAskedBefore()
        if (isAsked) {
            return false
        }
        // The flag is saved before the request is launched, so it counts as asked even if the
        // system prompt is dismissed without an answer.
        viewModel.setIsLocationPermissionAskedBefore(true)
        return true
    }

    /**
     * Used when coarse location is still denied; the button opens the app's permission settings
     * instead of asking again.
     */
    fun showDialogPermissionSettings() {
        val locationAlertDialog = OneButtonBottomDialog(requireContext())
        locationAlertDialog.apply {
            this.setParentLifecycle(viewLifecycleOwner.lifecycle)
            this.setTitleId(R.string.location_permission_alert_title)
            this.setDescription(R.string.location_permission_alert_description)
            this.setButtonText(R.string.location_alert_button)
            this.setButtonClickListener {
                context.startActivity(SystemSettingsManager.getPermissionSettingsIntent(context))
            }
            this.setCancelable(false)
            this.show()
        }
    }

    /**
     * Used when only coarse location is granted; the button launches the request for both
     * permissions, so its result goes back through handlePermissionResult.
     */
    fun showDialogGiveFinePermission() {
        val locationAlertDialog = OneButtonBottomDialog(requireContext())
        locationAlertDialog.apply {
            this.setParentLifecycle(viewLifecycleOwner.lifecycle)
            this.setTitleId(R.string.location_permission_alert_fine_title)
            this.setDescription(R.string.location_permission_alert_fine_description)
            this.setButtonText(R.string.location_alert_fine_button)
            this.setButtonClickListener {
                requestPermissionLauncher.launch(locationPermissions)
            }
            this.setCancelable(false)
            this.show()
        }
    }

    /**
     * Reached only when both permissions are granted; the button opens the system location source
     * settings.
     */
    fun showDialogTurnOnGPS() {
        val locationAlertDialog = OneButtonBottomDialog(requireContext())
        locationAlertDialog.apply {
            this.setParentLifecycle(viewLifecycleOwner.lifecycle)
            this.setTitleId(R.string.location_alert_title)
            this.setDescription(R.string.location_alert_description)
            this.setButtonText(R.string.location_alert_button)
            this.setButtonClickListener {
                context.startActivity(SystemSettingsManager.getLocationSourceSettingsIntent())
            }
            this.setCancelable(false)
            this.show()
        }
    }

}
