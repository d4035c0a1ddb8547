/*
 * Drives the schedule screen's three overlay entries (work shifts, shift planning and open shifts)
 * from state observed on ScheduleViewModel. obtainUI registers the observers and click listeners
 * and then creates the countdown timer. Rating state decides whether planning is hidden, in
 * progress, open or locked behind a countdown. Self-employed info decides whether open shifts
 * appear. The planning click listener and description text are rewritten by handleNeedPlanning and
 * by the timer's listeners, so whichever runs last decides what the entry shows and where a tap
 * goes.
 */
package com.x5.courierapp.features.schedule

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.databinding.FragmentScheduleBinding
import com.x5.courierapp.domain.models.courier.SelfEmployedInfo
import com.x5.courierapp.features.mappers.ShiftParcelableMapper
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.events.observeOnStarted
import com.x5.courierapp.util.extensions.formatHMMSS
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo
import com.x5.courierapp.util.time.TimerHelperLifecycleAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class ScheduleFragment : Hilt_ScheduleFragment(
    R.layout.fragment_schedule,
    ToolbarType.SHIFT_STATUS
) {

    private val viewBinding by viewBindingFragment(FragmentScheduleBinding::bind)

    private val viewModel: ScheduleViewModel by viewModels()

    /**
     * Bound to the planning description view; lateinit, assigned in obtainUI and reused for every
     * rating update.
     */
    private lateinit var timer: TimerHelperLifecycleAdapter

    @Inject
    lateinit var shiftMapper: ShiftParcelableMapper

    /**
     * Only the refresh action is offered in this screen's toolbar.
     */
    override fun getToolbarItems(): Set<Int> = setOf(R.id.refresh_info)

    override fun obtainUI() {
        viewModel.ratingState.observe(viewLifecycleOwner, ::handleNeedPlanning)
        viewModel.selfEmployedInfoState.observe(viewLifecycleOwner, ::handleSelfEmployedState)

        // Each value emitted on refreshFlow triggers a fresh load of shifts.
        viewModel.refreshFlow.observeOnStarted(viewLifecycleOwner) {
            viewModel.loadShifts()
        }

        viewBinding.scheduleOverlayWorkShifts.setOnClickListener {
            getMainNavController().navigateTo(
                actionId = R.id.moveToShiftFragment,
                addToBackStack = true
            )
        }

        // Default planning target; handleNeedPlanning may later replace this listener with one
        // that opens the restriction dialog.
        viewBinding.scheduleOverlayShiftPlanning.setOnClickListener {
            navigateToShiftPlanning()
        }

        viewBinding.scheduleOverlayOpenShifts.setOnClickListener {
            getMainNavController().navigateTo(
                actionId = R.id.moveToOpenShiftsFragment,
                addToBackStack = true
            )
        }

        timer = TimerHelperLifecycleAdapter(viewBinding.scheduleOverlayShiftPlanningDescription)
    }

    private fun handleNeedPlanning(ratingState: RatingState?) {
        // Hidden when the state or needPlanning is null; both true and false show the entry.
        viewBinding.scheduleOverlayShiftPlanning.isVisible = ratingState?.needPlanning != null
        when {
            // Grey in-progress text; the click listener is left as it was.
            ratingState?.needPlanning == false -> {
                viewBinding.scheduleOverlayShiftPlanningDescription
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.darkGrey))
                viewBinding.scheduleOverlayShiftPlanningDescription
                    .setText(R.string.schedule_overlay_shift_planning_process_description)
            }

            // Reached when needPlanning is not false and both from and restriction are set.
            // Example: from 1,000,000 ms plus restriction 3,600,000 ms gives finish 4,600,000; at
            // now 2,000,000 the duration is 2,600,000, so the countdown branch runs.
            ratingState?.from != null && ratingState.restriction != null -> {
                val finish = ratingState.from!! + ratingState.restriction!!
                val duration = finish - TimeProvider.provideTimeMillis()
                // Planning stays locked and a countdown is shown until the restriction ends
                if (duration > 0L) {
                    // While locked, a tap shows the restriction dialog carrying the finish time
                    // instead of opening planning.
                    viewBinding.scheduleOverlayShiftPlanning.setOnClickListener {
                        getMainNavController().navigateTo(
                            action = NavGraphDirections.showRatingRestrictionDialog(finish),
                            addToBackStack = true
                        )
                    }
                    setTimerListeners()
                    // Stops any countdown left from an earlier rating update before starting one
                    // for the new finish time.
                    timer.cancel()
                    timer.start(finish)
                } else {
                    // Restriction already over, so normal planning navigation and the ready text
                    // are restored.
                    viewBinding.scheduleOverlayShiftPlanning.setOnClickListener {
                        navigateToShiftPlanning()
                    }
                    viewBinding.scheduleOverlayShiftPlanningDescription
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.mainBlack))
                    viewBinding.scheduleOverlayShiftPlanningDescription
                        .setText(R.string.schedule_overlay_shift_planning_ready_description)
                }
            }

            else -> {
                // Covers needPlanning true with no complete restriction, and a null state, where
                // the entry is already hidden: dark red prompt to plan.
                viewBinding.scheduleOverlayShiftPlanningDescription
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.darkRed))
                viewBinding.scheduleOverlayShiftPlanningDescription
                    .setText(R.string.schedule_overlay_shift_planning_need_description)
            }
        }
    }

    /**
     * Each tick formats the value it receives as H:MM:SS into the delay text. On finish, the
     * listener asks the view model for the ready notification and performs the same unlock as the
     * expired-restriction branch.
     */
    private fun setTimerListeners() = with(viewBinding) {
        timer.setListeners(
            tickListener = { time ->
                val timeText = Date(time).formatHMMSS()
                val description = getString(
                    R.string.schedule_overlay_shift_planning_delay_description,
                    timeText
                )
                scheduleOverlayShiftPlanningDescription
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.mainBlack))
                scheduleOverlayShiftPlanningDescription.setText(description)
            },
            finishListener = {
                viewModel.showReadyNotification()
                scheduleOverlayShiftPlanning.setOnClickListener { navigateToShiftPlanning() }
                scheduleOverlayShiftPlanningDescription
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.mainBlack))
                scheduleOverlayShiftPlanningDescription
                    .setText(R.string.schedule_overlay_shift_planning_ready_description)
            }
        )
    }

    private fun handleSelfEmployedState(selfEmployedInfo: SelfEmployedInfo?) {
        setOpenShiftsUI(selfEmployedInfo)
    }

    private fun setOpenShiftsUI(selfEmployedInfo: SelfEmployedInfo?) {
        // A null info counts as neither, so open shifts show only when at least one flag is true.
        val isSelfEmployed = selfEmployedInfo?.isSelfEmployed == true
        val isCompany = selfEmployedInfo?.isSECompany == true
        viewBinding.scheduleOverlayOpenShifts.isVisible = isSelfEmployed || isCompany
    }

    private fun navigateToShiftPlanning() {
        // A null period list counts as zero.
        val periodCount = viewModel.planPeriodState.value?.size ?: 0
        // Two or more periods go to the periods list. Otherwise the weeks screen opens for the
        // only period, or with a null id when there is none.
        if (periodCount >= 2) {
            getMainNavController().navigateTo(
                actionId = R.id.moveToPlanningPeriodsShiftFragment,
                addToBackStack = true
            )
        } else {
            val week = viewModel.planPeriodState.value?.firstOrNull()
            val directions = NavGraphDirections.moveToPlanningWeeksShiftFragment(
                periodId = week?.id
            )
            getMainNavController().navigateTo(
                action = directions,
                addToBackStack = true
            )
        }
    }
}
