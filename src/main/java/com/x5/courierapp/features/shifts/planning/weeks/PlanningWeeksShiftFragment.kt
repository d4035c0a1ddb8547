/*
 * Shows the weeks of one shift plan period, lets the courier choose weeks and submit the plan, and
 * handles navigation around that flow. onCreate passes the period id from the navigation arguments
 * to the view model, or leaves the screen if there is none. obtainUI then attaches the adapter and
 * subscribes to the view model's LiveData and flows, so the screen is redrawn from view model
 * state. A new week list also redraws the period status banner. A change in selected days toggles
 * the submit button and asks the view model to refresh the week periods. A successful assignment
 * navigates to the route screen and shows a top notification.
 */
package com.x5.courierapp.features.shifts.planning.weeks

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentShiftPlanningWeeksBinding
import com.x5.courierapp.domain.models.notification.TopNotificationEvent
import com.x5.courierapp.domain.models.shift.PlanPeriod
import com.x5.courierapp.domain.models.shift.ShiftWeekPeriod
import com.x5.courierapp.domain.models.shop.PolygonInfo
import com.x5.courierapp.features.mappers.PolygonInfoParcelableMapper
import com.x5.courierapp.features.mappers.TopNotificationParcelableMapper
import com.x5.courierapp.features.models.ShiftWeekPeriodParcelable
import com.x5.courierapp.features.shifts.take.TopNotificationDialogFragment
import com.x5.courierapp.ui.base.BaseFragment
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.constants.shifts.PlanPeriodStatus
import com.x5.courierapp.util.events.observeOnStarted
import com.x5.courierapp.util.extensions.format
import com.x5.courierapp.util.extensions.mainNavController
import com.x5.courierapp.util.extensions.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlanningWeeksShiftFragment :
    Hilt_PlanningWeeksShiftFragment(R.layout.fragment_shift_planning_weeks, ToolbarType.CUSTOM) {

    private val viewModel: PlanningWeeksShiftViewModel by viewModels()
    /**
     * The binding is built from requireView(), so reading it while the fragment has no view would
     * throw.
     */
    private val viewBinding by viewBindingFragment { FragmentShiftPlanningWeeksBinding.bind(requireView()) }
    private val navArgs by navArgs<PlanningWeeksShiftFragmentArgs>()

    @Inject lateinit var planningWeekAdapter: PlanningWeeksAdapter
    @Inject lateinit var polygonInfoMapper: PolygonInfoParcelableMapper
    @Inject lateinit var topNotificationMapper: TopNotificationParcelableMapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With a null periodId no plan is set and the fragment navigates up instead.
        navArgs.periodId?.let { viewModel.setShiftPlan(it) } ?: mainNavController.navigateUp()
    }

    override fun obtainUI() {
        viewBinding.shiftPlanningWeeks.adapter = planningWeekAdapter

        // Every observer is bound to viewLifecycleOwner, so subscriptions end with the view and
        // are made again when obtainUI runs for a new view.
        with(viewModel) {
            planWeeksState.observe(viewLifecycleOwner) { handleWeekPlansState(it) }
            polygonState.observe(viewLifecycleOwner) { handlePolygonState(it) }
            selectedDays.observe(viewLifecycleOwner) { handleSelectedDays(it) }
            actionFlow.observeOnStarted(viewLifecycleOwner) { handleAction(it) }
            successAssign.observeOnStarted(viewLifecycleOwner) { handleSuccessAssign(it) }

            viewLifecycleOwner.lifecycleScope.launch {
                // repeatOnLifecycle cancels the collection on STOP and starts it again on START,
                // so uiState is not handled while the screen is in the background.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    uiState.collect { handleUiState(it) }
                }
            }
        }

        planningWeekAdapter.setItemClickListener { index ->
            val selectionWeek = viewModel.planWeeksState.value?.getOrNull(index)?.let {
                ShiftWeekPeriodParcelable(from = it.from, to = it.to)
            }

            mainNavController.navigateTo(
                action = NavGraphDirections.moveToPlanningDaysShiftFragment(
                    planId = viewModel.shiftPlanId,
                    weekPeriod = selectionWeek
                ),
                addToBackStack = true
            )
        }

        // The button stays disabled until selectedDays emits a non-empty list.
        with(viewBinding.dialogOpenShiftAction) {
            setText(R.string.shift_planning_weeks_apply)
            isEnabled = false

            // Кнопка подтверждения действия / подтвердить выбор недель смены
            setFinishListener { viewModel.assignShiftsPlan() }
        }
    }

    private fun handleUiState(uiState: PlanningWeeksUiState) {
        when (uiState.pageState) {
            PlanningWeeksPageState.Loading -> {
                // INVISIBLE rather than GONE keeps the container's layout space while loading.
                viewBinding.shiftPlanningWeeksContainer.visibility = View.INVISIBLE
            }
            PlanningWeeksPageState.Loaded -> {
                viewBinding.shiftPlanningWeeksContainer.visibility = View.VISIBLE
            }
        }
    }

    private fun handleAction(action: PlanningWeeksAction) {
        when(action) {
            PlanningWeeksAction.OpenPlanPeriod -> {
                // With no previous entry the id falls back to -1, which never equals a real
                // destination id, so the code takes the navigate-forward branch.
                val backStackDestination = mainNavController.previousBackStackEntry?.destination?.id ?: -1
                val previousPeriodsFragmentID = mainNavController.graph.getAction(R.id.moveToPlanningPeriodsShiftFragment)?.destinationId

                // If the periods screen is directly below this one, the code pops back to it
                // instead of pushing a second copy. Otherwise, including when the action cannot be
                // found in the graph, it navigates forward.
                if(previousPeriodsFragmentID == null || backStackDestination != previousPeriodsFragmentID) {
                    mainNavController.navigateTo(R.id.moveToPlanningPeriodsShiftFragment)
                } else {
                    mainNavController.navigateUp()
                }
            }
        }
    }

    private fun handleWeekPlansState(weekPlans: List<ShiftWeekPeriod>?) {
        // The banner status comes from the plan period looked up by shiftPlanId, not from the week
        // list itself.
        val planPeriod = viewModel.getCurrentPlanPeriod(viewModel.shiftPlanId)

        setPeriodStatus(weekPlans, planPeriod)

        planningWeekAdapter.setData(weekPlans)
    }

    private fun handlePolygonState(polygonInfo: PolygonInfo?) {
        viewBinding.shiftPlanningWeeksPolygonContainer.visibility = if (polygonInfo != null) View.VISIBLE else View.GONE
        viewBinding.shiftPlanningWeeksPolygon.text = polygonInfo?.name

        // The listener is replaced on each emission so that it captures the latest polygonInfo.
        // When polygonInfo is null the container is already GONE.
        viewBinding.shiftPlanningWeeksPolygonContainer.setOnClickListener {
            showPolygonShopsDialog(polygonInfo)
        }
    }

    private fun handleSelectedDays(selectedDays: List<String>?) {
        viewBinding.dialogOpenShiftAction.isEnabled = !selectedDays.isNullOrEmpty()

        // The refresh runs on every emission, including null and empty selections.
        viewModel.updateWeekPeriods()
    }

    private fun showPolygonShopsDialog(polygonInfo: PolygonInfo?) {
        // A null polygonInfo reaches the dialog directions as a null argument.
        val polygonInfoParcelable = polygonInfo?.let { polygonInfoMapper.map(it) }

        mainNavController.navigate(NavGraphDirections.showPolygonShopsDialog(polygonInfoParcelable))
    }

    private fun handleSuccessAssign(notification: TopNotificationEvent) {
        mainNavController.navigateTo(R.id.moveToRouteFragment, popUpId = R.id.nav_graph)

        // Inside apply, this is the new dialog, which is not yet attached. The fragment's own
        // requireContext() and mapper must therefore be qualified explicitly.
        TopNotificationDialogFragment().apply {
            arguments = bundleOf(
                "topNotificationKey"
                        to this@PlanningWeeksShiftFragment.topNotificationMapper.map(this@PlanningWeeksShiftFragment.requireContext(), notification)
            )
        }.let { it.show(parentFragmentManager, it::class.simpleName) }
    }

    /**
     * OPEN shows a red warning and keeps submit visible. REVIEW shows a watch icon and hides
     * submit. Any other status, or a null period, hides the whole banner and submit.
     */
    private fun setPeriodStatus(
        weekPlans: List<ShiftWeekPeriod>?,
        planPeriod: PlanPeriod?
    ) {
        when (planPeriod?.status) {
            PlanPeriodStatus.OPEN -> {
                // The warning time comes from the first week, not from the period. An empty or
                // null list gives a null date.
                val reviewDate = weekPlans?.firstOrNull()?.reviewDate
                // The string is built even when reviewDate is null, with a null format argument.
                // The icon and text are then hidden below.
                val warningText = getString(R.string.shift_planning_weeks_waring, reviewDate?.format("HH:mm dd MMM"))

                viewBinding.shiftPlanningWeeksWarningIcon.imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.darkRed)
                viewBinding.shiftPlanningWeeksWarningIcon.setImageResource(R.drawable.ic_error_active)
                viewBinding.shiftPlanningWeeksWarningText.text = warningText
                viewBinding.shiftPlanningWeeksWarningIcon.visibility = if (reviewDate != null) View.VISIBLE else View.GONE
                viewBinding.shiftPlanningWeeksWarningText.visibility = if (reviewDate != null) View.VISIBLE else View.GONE

                viewBinding.shiftPlanningWeeksWarningHint.visibility = View.GONE

                viewBinding.dialogOpenShiftActionContainer.visibility = View.VISIBLE
            }
            PlanPeriodStatus.REVIEW -> {
                val title = getString(R.string.shift_planning_weeks_review)

                viewBinding.shiftPlanningWeeksWarningIcon.imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.iconColor)
                viewBinding.shiftPlanningWeeksWarningIcon.setImageResource(R.drawable.ic_watch_circle)
                viewBinding.shiftPlanningWeeksWarningText.text = title
                // Here planPeriod is non-null, because a matched status means the safe call did
                // not return null. The hint uses the period's own reviewDate in a day-first
                // pattern.
                viewBinding.shiftPlanningWeeksWarningHint.text = planPeriod.reviewDate?.format(pattern = "dd MMM HH:mm")

                viewBinding.shiftPlanningWeeksWarningIcon.visibility = View.VISIBLE
                viewBinding.shiftPlanningWeeksWarningText.visibility = View.VISIBLE
                viewBinding.shiftPlanningWeeksWarningHint.visibility = if (planPeriod.reviewDate != null) View.VISIBLE else View.GONE

                viewBinding.dialogOpenShiftActionContainer.visibility = View.GONE
            }
            else -> {
                viewBinding.shiftPlanningWeeksWarningIcon.visibility = View.GONE
                viewBinding.shiftPlanningWeeksWarningText.visibility = View.GONE
                viewBinding.shiftPlanningWeeksWarningHint.visibility = View.GONE

                viewBinding.dialogOpenShiftActionContainer.visibility = View.GONE
            }
        }
    }
}
