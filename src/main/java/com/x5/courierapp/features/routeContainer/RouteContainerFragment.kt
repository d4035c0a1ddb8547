package com.x5.courierapp.features.routeContainer

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import com.x5.courierapp.R
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.ui.base.toolbar.ToolbarOwner
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.util.FragmentContainerHelper
import com.x5.courierapp.util.constants.ToolbarButtonType
import com.x5.courierapp.util.constants.shifts.ShiftStatus
import com.x5.courierapp.util.extensions.getRouteChildNavController
import com.x5.courierapp.util.extensions.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hosts the route screen and hands every toolbar query to whichever fragment the nested
 * NavHostFragment is showing, falling back to the base class only for visibility.
 */
@AndroidEntryPoint
class RouteContainerFragment : Hilt_RouteContainerFragment(R.layout.fragment_work, ToolbarType.CUSTOM) {

    @Inject
    lateinit var routeFactory: RouteFragmentFactory

    private val viewModel: RouteContainerViewModel by viewModels()

    /**
     * Attached in obtainUI and detached in onDestroyView, both through childFragmentManager, so
     * its attachment follows the view's lifetime.
     */
    private val fragmentHelper = FragmentContainerHelper(R.id.route_container)

    /**
     * Keeps the running navigation coroutine so that a newer worker-and-shift pair can cancel it
     * before starting its own.
     */
    private var routeJob: Job? = null

    // Toolbar settings come from the fragment currently shown by the nested NavHostFragment
    private val childToolbarOwner: ToolbarOwner?
        get() {
            // Yields null when the last child is missing or is not a NavHostFragment, and the null
            // passes through the safe calls below.
            val fragmentOne = childFragmentManager.fragments.lastOrNull() as? NavHostFragment
            val fragmentTwo = fragmentOne?.childFragmentManager?.fragments?.lastOrNull()
            return (fragmentTwo as? ToolbarOwner)
        }

    override fun obtainUI() {
        fragmentHelper.attachIfExists(childFragmentManager)
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // is registered again when the view is recreated.
        viewModel.workerAndShiftState.observe(viewLifecycleOwner) { handleShiftAndWorkerState(it) }
        (activity as? ToolbarOwner)?.updateToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentHelper.detach(childFragmentManager)
    }

    override fun getToolbarTransparency(): Boolean? = childToolbarOwner?.getToolbarTransparency()

    override fun getToolbarButtonType(): ToolbarButtonType? = childToolbarOwner?.getToolbarButtonType()

    override fun getToolbarTitle(): String? = childToolbarOwner?.getToolbarTitle()

    override fun getToolbarItems(): Set<Int>? = childToolbarOwner?.getToolbarItems()

    override fun getCustomView(): View? = childToolbarOwner?.getCustomView()

    override fun getToolbarTitleColor(): Int? = childToolbarOwner?.getToolbarTitleColor()

    /**
     * The Boolean is non-null here, so the base class decides visibility when no child
     * ToolbarOwner is found.
     */
    override fun getToolbarVisibility(): Boolean = childToolbarOwner?.getToolbarVisibility() ?: super.getToolbarVisibility()

    private fun handleShiftAndWorkerState(pair: Pair<Worker?, ShiftStatus?>) {
        // Without this cancel, older coroutines would still run on each return to RESUMED and
        // navigate to routes built from stale pairs.
        routeJob?.cancel()
        routeJob = lifecycleScope.launch {
            // Navigation waits until the fragment is resumed and runs again each time it returns
            // to RESUMED. Each new pair replaces the previous such coroutine in the fragment's own
            // lifecycleScope, not the view's.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Both the worker and the shift status can be null, and the factory receives them
                // exactly as observed.
                val fragment = routeFactory.getRouteFragment(pair.first, pair.second)
                getRouteChildNavController().navigateTo(fragment)
            }
        }
    }
}
