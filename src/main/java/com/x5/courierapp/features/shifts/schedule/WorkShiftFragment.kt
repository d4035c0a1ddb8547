/*
 * Shows the courier's work shifts for one selected day of the month. onCreate asks the
 * activity-shared view model to load shifts, and obtainUI wires the adapter callbacks to
 * navigation, hint closing and analytics, then observes workShifts and refreshFlow. Each shifts
 * update marks shift days in the day strip and keeps only the shifts that start or end on the
 * selected day. It then rebuilds the adapter items in a coroutine, cancelling any earlier build so
 * only the newest list reaches the adapter.
 */
package com.x5.courierapp.features.shifts.schedule

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.features.mappers.ShiftParcelableMapper
import com.x5.courierapp.features.shifts.schedule.adapter.AbsentShiftItem
import com.x5.courierapp.features.shifts.schedule.adapter.HintShiftItem
import com.x5.courierapp.features.shifts.schedule.adapter.ShiftRecyclerAdapter
import com.x5.courierapp.util.ClickListener
import com.x5.courierapp.util.ItemClickIdListener
import com.x5.courierapp.util.analytics.OpenShiftClickEvent
import com.x5.courierapp.util.events.observeOnStarted
import com.x5.courierapp.util.extensions.getDayOfMonth
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WorkShiftFragment : Hilt_WorkShiftFragment() {

    /**
     * activityViewModels scopes this view model to the host activity, so the shift list and
     * selected day are shared with other fragments of that activity.
     */
    override val viewModel: WorkShiftViewModel by activityViewModels()

    @Inject
    lateinit var shiftAdapter: ShiftRecyclerAdapter

    @Inject
    lateinit var shiftMapper: ShiftParcelableMapper

    @Inject
    lateinit var analytics: AnalyticsWrapper

    private var adapterItemsJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so this first load is not repeated on view
        // recreation; later reloads come from refreshFlow.
        viewModel.loadShifts()
    }

    override fun obtainUI() {
        super.obtainUI()

        viewBinding.workShiftTitle.text = getString(R.string.work_shifts_title)

        shiftAdapter.setClickListener(ItemClickIdListener {
            showShiftDialog(it)
        })

        shiftAdapter.setHintCloseListener(ClickListener {
            viewModel.closeShiftHint()
        })

        shiftAdapter.setAbsentClickListener(ClickListener {
            val openShiftClick = OpenShiftClickEvent()
            analytics.sendEvent(openShiftClick)
            getMainNavController().navigateTo(R.id.moveToOpenShiftsFragment)
        })

        shiftAdapter.setReviewClickListener(ClickListener {
            getMainNavController().navigateTo(R.id.moveToReviewFragment, addToBackStack = false)
        })

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is not touched afterwards.
        viewModel.workShifts.observe(viewLifecycleOwner) { shifts ->
            onWorkShiftsChanged(shifts)
        }

        // Each refresh event starts a new load, whose result comes back through workShifts and
        // onWorkShiftsChanged.
        viewModel.refreshFlow.observeOnStarted(viewLifecycleOwner) {
            viewModel.loadShifts()
        }
    }

    internal fun onWorkShiftsChanged(shifts: List<WorkShift>?) {
        val shiftDates = shifts?.map { it.from.getDayOfMonth() }
        daysAdapter.setShiftDates(shiftDates)
        daysAdapter.setSelectedDay(viewModel.dayOfMonth)

        // Scroll to the selected day only the first time the days are set
        if (isDaysNotSet) {
            isDaysNotSet = false
            viewBinding.workShiftDays.scrollToPosition(viewModel.dayPosition)
        }

        // The adapter is attached only when none is set, so later updates reuse it instead of
        // resetting the list.
        if (viewBinding.workShifts.adapter == null) {
            viewBinding.workShifts.adapter = shiftAdapter
        }

        // A shift from 22:00 on the 14th to 06:00 on the 15th matches both day 14 and day 15, so
        // it is listed under either.
        val shiftsSelectedDay = viewModel.workShifts.value
            ?.filter {
                (it.from.getDayOfMonth() == viewModel.dayOfMonth)
                        || (it.to.getDayOfMonth() == viewModel.dayOfMonth)
            }

        // createAdapterItems can suspend, so cancelling the previous job stops an older, slower
        // build from overwriting a newer list.
        adapterItemsJob?.cancel()
        adapterItemsJob = lifecycleScope.launch {
            val adapterItems = createAdapterItems(shiftsSelectedDay)
            shiftAdapter.setShifts(adapterItems)
        }
    }

    private suspend fun createAdapterItems(shifts: List<WorkShift>?): List<Any> {
        // A null or empty day yields only the absent item; otherwise the shifts come first, with
        // the hint appended last when showShiftHint is set.
        return if (shifts.isNullOrEmpty()) {
            val openShiftsSearch = viewModel.getOpenShiftsVisibility()
            listOf(AbsentShiftItem(openShiftsSearch))
        } else {
            val result = mutableListOf<Any>()
            result.addAll(shifts)
            if (viewModel.showShiftHint) {
                result.add(HintShiftItem)
            }
            result
        }
    }

    private fun showShiftDialog(shiftId: Long) {
        // If the list is not loaded yet or the id is no longer in it, the click does nothing.
        val shifts = viewModel.workShifts.value ?: return
        val shift = shifts.firstOrNull { it.id == shiftId }
        if (shift != null) {
            val parcel = shiftMapper.map(shift)
            getMainNavController().navigateTo(NavGraphDirections.showStartShiftDialog(parcel), true)
        }
    }
}
