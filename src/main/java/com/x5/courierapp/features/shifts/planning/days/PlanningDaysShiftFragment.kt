/*
 * Shows the days of a week period passed in navigation arguments and lets the user check days and
 * apply the choice. On creation, the week period goes to the view model. If there is none, the
 * screen closes. obtainUI binds the adapter and observes the day plans, switching between the list
 * and the empty view. It also forwards each check change to the view model. The apply button stays
 * dimmed until the view model's selectedDays differ from allSelectedDays.
 */
package com.x5.courierapp.features.shifts.planning.days

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentShiftPlanningDaysBinding
import com.x5.courierapp.features.shifts.planning.days.adapter.PlanningDaysAdapter
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.extensions.mainNavController
import com.x5.courierapp.util.extensions.routeNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PlanningDaysShiftFragment : Hilt_PlanningDaysShiftFragment(
    R.layout.fragment_shift_planning_days, ToolbarType.CUSTOM
) {

    @Inject
    lateinit var daysAdapter: PlanningDaysAdapter

    private val viewModel: PlanningDaysShiftViewModal by viewModels()

    private val viewBinding by viewBindingFragment<FragmentShiftPlanningDaysBinding> { fragment ->
        FragmentShiftPlanningDaysBinding.bind(fragment.requireView())
    }

    private val navArgs: PlanningDaysShiftFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a week period there is nothing to plan, so the fragment leaves through
        // routeNavController instead.
        navArgs.weekPeriod?.let { viewModel.setWeekPeriod(it) } ?: routeNavController.navigateUp()
    }

    override fun obtainUI() {
        viewBinding.shiftPlanningDays.adapter = daysAdapter
        viewModel.dayPlansState.observe(viewLifecycleOwner) { dayPlans ->
            val isDayPlansVisible = dayPlans?.isNotEmpty() ?: false
            viewBinding.shiftPlanningDays
                .isVisible = isDayPlansVisible
            viewBinding.shiftPlanningDaysAbsent
                .isVisible = isDayPlansVisible
                .not()
            daysAdapter.setPlans(dayPlans)
            // Recomputed after each emission so the button matches the newly shown plans.
            updateApplyButton()
        }
        daysAdapter.setItemCheckListener { dayId, _, isChecked ->
            viewModel.setDaySelectStatus(dayId, isChecked)
            updateApplyButton()
        }
        viewBinding.shiftPlanningDaysApply.setOnClickListener {
            val selectedShifts = viewModel.allSelectedDays.value ?: emptyList()
            // Same comparison as updateApplyButton, so a click with no change neither applies nor
            // navigates.
            if (viewModel.selectedDays != selectedShifts) {
                viewModel.applySelectedDays()
                mainNavController.navigateUp()
            }
        }
    }

    private fun updateApplyButton() {
        val selectedShifts = viewModel.allSelectedDays.value ?: emptyList()
        val hasChanges = viewModel.selectedDays != selectedShifts
        // If the two lists are equal, hasChanges is false, giving alpha 0.5 and an unclickable
        // button.
        viewBinding.shiftPlanningDaysApply.alpha = if (hasChanges) 1.0f else 0.5f
        viewBinding.shiftPlanningDaysApply.isClickable = hasChanges
    }
}
