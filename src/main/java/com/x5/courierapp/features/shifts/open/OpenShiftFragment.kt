/*
 * Shows the open work shifts in a list, with a row of days above it and a city picker. The
 * fragment reads its data from two LiveData streams on OpenShiftViewModel, the current city and
 * the shift items. Each new item list refreshes the days row and the list adapter. Tapping a shift
 * maps it to a parcelable and opens the take-shift dialog. A separate activity-scoped
 * TakeOpenShiftViewModel emits an event that moves the user to the route screen.
 */
package com.x5.courierapp.features.shifts.open

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.common.util.TypeReference
import com.x5.courierapp.domain.models.City
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.features.mappers.ShiftParcelableMapper
import com.x5.courierapp.features.shifts.open.adapter.OpenShiftsAdapter
import com.x5.courierapp.features.shifts.open.adapter.OpenShiftsItemButton
import com.x5.courierapp.features.shifts.take.TakeOpenShiftViewModel
import com.x5.courierapp.util.analytics.OpenShiftUpdateClickEvent
import com.x5.courierapp.util.events.observeOnStarted
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OpenShiftFragment : Hilt_OpenShiftFragment() {

    @Inject
    lateinit var shiftAdapter: OpenShiftsAdapter

    @Inject
    lateinit var shiftMapper: ShiftParcelableMapper

    @Inject
    lateinit var analytics: AnalyticsWrapper

    override val viewModel: OpenShiftViewModel by viewModels()

    /**
     * Scoped to the activity rather than this fragment, so other destinations in the same activity
     * can reach this instance and trigger navigateToRoute.
     */
    private val takeShiftViewModel: TakeOpenShiftViewModel by activityViewModels()

    private val navArgs: OpenShiftFragmentArgs by navArgs()

    /**
     * Read lazily from the navigation arguments. Any value of 0 or below means no shift should be
     * opened automatically.
     */
    private val appearedShiftId: Long by lazy { navArgs.appearedShiftId }
    /**
     * Stays true after the first automatic open, so the dialog opens at most once per fragment
     * instance even though the list is delivered many times.
     */
    private var isAppearedShiftOpened = false

    override fun obtainUI() {
        super.obtainUI()
        viewBinding.workShiftTitle.text = getString(R.string.open_shifts_title)
        viewBinding.workShiftCityContainer.isVisible = true

        // Each emission first records an analytics event and then reloads the list.
        viewModel.refreshFlow.observeOnStarted(viewLifecycleOwner) {
            analytics.sendEvent(
                OpenShiftUpdateClickEvent(),
                object : TypeReference<OpenShiftUpdateClickEvent>() {}.type
            )
            viewModel.refreshOpenShifts()
        }

        takeShiftViewModel.navigateToRoute.observeOnStarted(viewLifecycleOwner) {
            navigateToRouteFragment()
        }

        viewModel.cityState.observe(viewLifecycleOwner) { onCityChanged(it) }
        viewModel.openShiftsItems.observe(viewLifecycleOwner) { onOpenShiftsChanged(it) }

        // The selected day is set here before any list arrives, and again on every list update.
        daysAdapter.setOpenShiftsDays()
        daysAdapter.setSelectedDay(viewModel.dayOfMonth)
        shiftAdapter.setClickListener { showShiftDialog(it) }
        shiftAdapter.setButtonClickListener { onItemButtonClick(it) }

        viewBinding.workShiftCityContainer.setOnClickListener {
            getMainNavController()
                .navigateTo(
                    actionId = R.id.moveToCitySelectFragment,
                    addToBackStack = true
                )
        }
    }

    private fun onCityChanged(city: City?) {
        viewBinding.workShiftCity.text = city?.name ?: getString(R.string.open_shifts_unknown_city)
        // Reload only when shifts are already loaded and the city actually differs. currentCity
        // changes only here, so while the list is null the change is not recorded.
        if (viewModel.openShiftsItems.value != null && viewModel.currentCity != city) {
            viewModel.currentCity = city
            viewModel.refreshOpenShifts()
        }
    }

    /**
     * Called on every list delivery. The list may hold entries other than WorkShift, such as item
     * buttons, so it is typed as Any.
     */
    private fun onOpenShiftsChanged(workShifts: List<Any>) {
        daysAdapter.setSelectedDay(viewModel.dayOfMonth)
        // The scroll runs only on the first delivery, so later reloads do not move the days row.
        if (isDaysNotSet) {
            isDaysNotSet = false
            viewBinding.workShiftDays.scrollToPosition(viewModel.dayPosition)
        }
        // The adapter is attached only when the first data arrives.
        if (viewBinding.workShifts.adapter == null) {
            viewBinding.workShifts.adapter = shiftAdapter
        }
        shiftAdapter.setShifts(workShifts)
        // Runs after the list is set, so showShiftDialog finds a non-null openShiftsItems value.
        openAppearedWorkShift()
    }

    private fun showShiftDialog(shiftId: Long) {
        // Returns silently if no list is loaded or no WorkShift has this id.
        val items = viewModel.openShiftsItems.value ?: return
        val workShift = items
            .filterIsInstance<WorkShift>()
            .firstOrNull { it.id == shiftId }
            ?: return
        val shiftParcelable = shiftMapper.map(workShift)
        val action = NavGraphDirections.showTakeOpenShiftDialog(shiftParcelable)
        getMainNavController().navigateTo(action, true)
    }

    private fun onItemButtonClick(buttonId: Long) {
        // Only the GET_ANOTHER id is handled. Any other button id does nothing.
        when (buttonId) {
            // button that loads more shifts
            OpenShiftsItemButton.GET_ANOTHER -> {
                viewModel.loadAnotherShifts()
            }
        }
    }

    private fun navigateToRouteFragment() {
        getMainNavController().navigateTo(R.id.moveToRouteFragment)
    }

    private fun openAppearedWorkShift() {
        // Example: with appearedShiftId = 42, the first list delivery opens the dialog for shift
        // 42 and sets the flag. Later deliveries skip this block.
        if (appearedShiftId > 0L && !isAppearedShiftOpened) {
            isAppearedShiftOpened = true
            showShiftDialog(appearedShiftId)
        }
    }

}
