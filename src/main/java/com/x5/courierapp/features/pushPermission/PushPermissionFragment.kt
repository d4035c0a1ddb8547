/*
 * Shows a screen whose single button starts whatever Intent
 * SystemSettingsManager.getUnblockPushIntent builds for the current context. The layout and CUSTOM
 * toolbar type go to the Hilt-generated base class. The toolbar has no button type and exposes
 * only the telegram item.
 */
package com.x5.courierapp.features.pushPermission

import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentPushPermissionBinding
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.util.SystemSettingsManager
import com.x5.courierapp.util.constants.ToolbarButtonType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PushPermissionFragment: Hilt_PushPermissionFragment(
    R.layout.fragment_push_permission,
    ToolbarType.CUSTOM,
) {

    /**
     * Binding goes through requireView(), so the delegate can only be read while the fragment's
     * view exists.
     */
    private val viewBinding: FragmentPushPermissionBinding by viewBindingFragment { fragment ->
        FragmentPushPermissionBinding.bind(fragment.requireView())
    }

    override fun obtainUI() {
        viewBinding.pushPermissionAllowButton.setOnClickListener {
            // The Intent is rebuilt from requireContext() on each click, not cached.
            startActivity(SystemSettingsManager.getUnblockPushIntent(requireContext()))
        }
    }

    override fun getToolbarButtonType() = ToolbarButtonType.NONE

    override fun getToolbarItems() = setOf(R.id.telegram)
}
