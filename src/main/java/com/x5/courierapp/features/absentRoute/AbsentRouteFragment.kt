/*
 * Shows a screen for when there is no route. It observes the actual work shift through
 * AbsentRouteViewModel, shows the shift's polygon name, and makes the polygon row open the shift
 * shop screen. Its buttons call the activity-wide MainViewModel or open the chat start
 * destination.
 */
package com.x5.courierapp.features.absentRoute

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.databinding.FragmentAbsentRouteBinding
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.features.main.MainViewModel
import com.x5.courierapp.ui.base.BaseFragment
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.extensions.mainNavController
import com.x5.courierapp.util.extensions.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AbsentRouteFragment :
    Hilt_AbsentRouteFragment(R.layout.fragment_absent_route, ToolbarType.SHIFT_STATUS) {

    private val viewBinding by viewBindingFragment { FragmentAbsentRouteBinding.bind(requireView()) }

    /**
     * This view model is scoped to the activity, so toWork reaches the instance the host activity
     * shares, unlike the fragment-scoped viewModel below.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val viewModel by viewModels<AbsentRouteViewModel>()

    @Inject
    lateinit var analytics: AnalyticsWrapper

    override fun obtainUI() {
        // Observing with the view lifecycle means no callback touches viewBinding after the view
        // is destroyed.
        viewModel.actualWorkShift.observe(viewLifecycleOwner) { onActualWorkShiftChanged(it) }
        viewBinding.absentRouteToWorkButton.setOnClickListener {
            mainViewModel.toWork()
        }
        viewBinding.absentRouteOverlayHelp.setOnClickListener {
            mainNavController.navigateTo(R.id.moveToChatStarting, null, true, null, false)
        }
    }

    private fun onActualWorkShiftChanged(workShift: WorkShift?) {
        // A null shift changes nothing, so the earlier text and click listener stay, and before
        // the first non-null shift the polygon row has no listener.
        if (workShift != null) {
            viewBinding.absentRouteOverlayPolygonText.text =
                workShift.polygon.name
                    ?: requireContext().getString(R.string.shift_unknown_polygon)
            viewBinding.absentRouteOverlayPolygon.setOnClickListener {
                polygonDetailClick(workShift)
            }
        }
    }

    private fun polygonDetailClick(workShift: WorkShift) {
        // This passes the raw polygon name, which may be null, while the text shown above falls
        // back to the unknown-polygon string.
        val action = NavGraphDirections.moveToShiftShopFragment(
            workShift.id,
            workShift.polygon.name
        )
        mainNavController.navigateTo(action, true)
    }
}
