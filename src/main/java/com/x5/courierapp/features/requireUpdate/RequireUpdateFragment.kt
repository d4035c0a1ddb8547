/*
 * Runs a screen whose single button asks for an app update. obtainUI builds an
 * ImmediateUpdateManager with handleUpdateResult as its callback, then wires the button to
 * updateApplication. A click tries an in-app update and opens the store page if it cannot start.
 * The callback then navigates to the route screen on success or opens the store on failure.
 */
package com.x5.courierapp.features.requireUpdate

import androidx.lifecycle.lifecycleScope
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentRequireUpdateBinding
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.extensions.mainNavController
import com.x5.courierapp.util.extensions.navigateTo
import com.x5.courierapp.util.extensions.openInMarket
import com.x5.courierapp.util.update.ImmediateUpdateManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RequireUpdateFragment : Hilt_RequireUpdateFragment(
    R.layout.fragment_require_update,
    ToolbarType.CUSTOM
) {

    override fun getToolbarVisibility(): Boolean =
        false
    override fun getToolbarItems(): Set<Int> =
        setOf(
            R.id.telegram
        )

    /**
     * Binds against requireView(), so it works only once the view exists, as it does when obtainUI
     * runs.
     */
    private val viewBinding by viewBindingFragment(this) { fragment ->
        FragmentRequireUpdateBinding.bind(fragment.requireView())
    }

    private lateinit var updateManager: ImmediateUpdateManager

    override fun obtainUI() {
        // The manager is assigned before the listener is set, so a click never reads the lateinit
        // field while it is still unset.
        updateManager = ImmediateUpdateManager(this, ::handleUpdateResult)
        viewBinding.requireUpdateApply.setOnClickListener { updateApplication() }
    }

    private fun updateApplication() {
        lifecycleScope.launch {
            // Fall back to the store page when the in-app update could not be started
            if (!updateManager.startUpdate()) {
                requireContext().openInMarket()
            }
        }
    }

    /**
     * Used as the manager's result callback; both outcomes leave this screen, either through
     * navigation or by opening the store.
     */
    internal fun handleUpdateResult(isSuccess: Boolean) {
        if (isSuccess) {
            mainNavController.navigateTo(R.id.moveToRouteFragment)
        } else {
            requireContext().openInMarket()
        }
    }
}
