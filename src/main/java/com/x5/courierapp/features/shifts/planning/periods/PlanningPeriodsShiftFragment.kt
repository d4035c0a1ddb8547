/*
 * Shows plan periods in a list and reloads the shift plans when the view model's refresh flow
 * emits or a schedule-change notification arrives. Period state flows from the view model into the
 * injected adapter, and a tap on a period opens the weeks screen.
 */
package com.x5.courierapp.features.shifts.planning.periods

import androidx.fragment.app.viewModels
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentShiftPlanningPeriodsBinding
import com.x5.courierapp.features.shifts.planning.periods.adapter.PlanningPeriodsAdapter
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.constants.fcm.FCMAction
import com.x5.courierapp.util.events.observeOnStarted
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PlanningPeriodsShiftFragment : Hilt_PlanningPeriodsShiftFragment(R.layout.fragment_shift_planning_periods, ToolbarType.CUSTOM) {
    private val viewModel: PlanningPeriodsShiftViewModel by viewModels()
    private val viewBinding: FragmentShiftPlanningPeriodsBinding by viewBindingFragment(FragmentShiftPlanningPeriodsBinding::bind)
    @Inject
    lateinit var periodsAdapter: PlanningPeriodsAdapter

    override fun obtainUI()=with(viewBinding) {
        shiftPlanningPeriods.adapter = periodsAdapter
        // Each emitted state replaces the adapter's periods. The observer is tied to the view
        // lifecycle, not the fragment's.
        viewModel.planPeriodState.observe(viewLifecycleOwner) { periodsAdapter.setPeriods(it) }
        // The emitted value is ignored; any emission only triggers a fresh load.
        viewModel.refreshFlow.observeOnStarted(viewLifecycleOwner) { viewModel.loadShiftPlans() }
        viewModel.notificationEvents.observeOnStarted(viewLifecycleOwner) {
            // Other notification actions are dropped without a reload.
            if (it.action == FCMAction.SCHEDULE_CHANGE_IN_PLAN) {
                viewModel.loadShiftPlans()
            }
        }
        periodsAdapter.setItemClickListener {
            // The clicked item becomes the navigation argument for the weeks screen.
            val directions = NavGraphDirections.moveToPlanningWeeksShiftFragment(it)
            getMainNavController().navigateTo(directions,true)
        }
    }
}
