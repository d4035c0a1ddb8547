/*
 * Drives the orders screen's planned-shift view: a card for the current work shift, an info block,
 * a review prompt and "no shift" messages whose buttons depend on self-employment. Three LiveData
 * streams from the view model feed it, and obtainUI registers their observers along with click
 * listeners that navigate to the review, open shifts, the shift list, chat or the start-shift
 * dialog. Review-card visibility also depends on the current shift, so it is recomputed both when
 * needReview emits and when the shift/self-employed pair emits. Tapping the shift card maps the
 * shift to a parcelable and opens the start-shift dialog.
 */
package com.x5.courierapp.features.orders.plan

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentOrdersPlannedBinding
import com.x5.courierapp.domain.models.courier.SelfEmployedInfo
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.features.mappers.ShiftParcelableMapper
import com.x5.courierapp.features.models.WorkShiftParcelable
import com.x5.courierapp.features.shifts.schedule.adapter.ShiftItemStyle
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.ui.setTextColorId
import com.x5.courierapp.util.constants.shifts.ShiftStatus
import com.x5.courierapp.util.extensions.formatRange
import com.x5.courierapp.util.extensions.formatTimeRange
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.isSameDay
import com.x5.courierapp.util.extensions.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrdersPlannedFragment :
    Hilt_OrdersPlannedFragment(
        R.layout.fragment_orders_planned,
        ToolbarType.SHIFT_STATUS
    ) {

    /**
     * The binding is built from requireView(), so it may only be read while the fragment has a
     * view.
     */
    private val viewBinding: FragmentOrdersPlannedBinding by viewBindingFragment { fragment ->
        FragmentOrdersPlannedBinding.bind(fragment.requireView())
    }

    private val viewModel: OrdersPlannedViewModel by viewModels()

    /**
     * Injected by Hilt and used only by showShiftDialog to turn a WorkShift into a navigation
     * argument.
     */
    @Inject
    lateinit var shiftMapper: ShiftParcelableMapper

    override fun obtainUI() {
        // Observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel.actualWorkShift.observe(viewLifecycleOwner) { workShift ->
            onActualWorkShiftChanged(workShift)
        }
        viewModel.needReview.observe(viewLifecycleOwner) { isNeedReview ->
            onReviewChanged(isNeedReview)
        }
        viewModel.workAndSelfEmployedState.observe(viewLifecycleOwner) { pair ->
            onShiftNotPlannedChanged(pair)
        }
        viewBinding.ordersPlannedOverlayReviewCard.setOnClickListener {
            getMainNavController().navigateTo(
                actionId = R.id.moveToReviewFragment,
                addToBackStack = true
            )
        }
        viewBinding.ordersPlannedShiftSeNotPlannedShowOpen.setOnClickListener {
            getMainNavController().navigateTo(
                actionId = R.id.moveToOpenShiftsFragment,
                addToBackStack = true
                )
        }
        viewBinding.ordersPlannedShiftSeNotPlannedShowMy.setOnClickListener {
            getMainNavController().navigateTo(R.id.moveToShiftFragment)
        }
        viewBinding.ordersPlannedShiftNotPlannedShowMy.setOnClickListener {
            getMainNavController().navigateTo(R.id.moveToShiftFragment)
        }
        viewBinding.ordersPlannedOverlayHelp.setOnClickListener {
            getMainNavController().navigateTo(
                actionId = R.id.moveToChatStarting,
                addToBackStack = true,
                useSlideAnimation = false
            )
        }
    }

    private fun onActualWorkShiftChanged(workShift: WorkShift?) {
        setOrdersInfoUI(workShift)
        setShiftCardUI(workShift)
    }

    /**
     * The shift is read as the current LiveData value rather than passed in. A null needReview
     * counts as false, so the card shows only when needReview is true and a shift exists.
     */
    private fun onReviewChanged(isNeedReview: Boolean?) {
        val workShift = viewModel.actualWorkShift.value
        viewBinding.ordersPlannedOverlayReviewCard.isVisible =
            isNeedReview == true && workShift != null
    }

    /**
     * The info block is hidden both when there is no shift and when the shift is ACTIVE.
     */
    private fun setOrdersInfoUI(workShift: WorkShift?) {
        viewBinding.ordersPlannedInfo.isVisible =
            workShift != null && workShift.status != ShiftStatus.ACTIVE
    }

    private fun setShiftCardUI(workShift: WorkShift?) {
        viewBinding.ordersPlannedOverlayShiftCard.isVisible =
            workShift != null
        // Inside run, status, polygon, from and to are the shift's own properties. On null the
        // card is only hidden, and its earlier text and click listener stay attached.
        workShift?.run {
            val shiftStyle = ShiftItemStyle.getByStatus(status)

            val polygonName = polygon.name ?: requireContext().getString(R.string.shift_unknown_polygon)

            val sameDayTime = from.isSameDay(to)

            // A shift that is in work, or one that runs 10:00–18:00 on a single day, gets a
            // time-only range with the time zone. A shift that is not in work and runs from 22:00
            // to 06:00 the next day uses the "HH:mm (dd EE)" pattern, so the day is shown for both
            // ends.
            val time = when {
                status.inWork || sameDayTime -> {
                    requireContext().formatTimeRange(from, to, withTimeZone = true)
                }
                else -> {
                    requireContext().formatRange(pattern = "HH:mm (dd EE)", from = from, to = to)
                }
            }

            viewBinding.ordersPlannedOverlayShiftCard.setOnClickListener {
                // Here this is the WorkShift from run, so the listener keeps the shift as it was
                // at this update.
                showShiftDialog(this)
            }

            // The status-based style sets the background, uses its main colour for the time and
            // icon tint, and its secondary colour for the polygon.
            viewBinding.ordersPlannedOverlayShiftCard.setBackgroundResource(shiftStyle.background)

            viewBinding.ordersPlannedOverlayShiftCardTime.text = time
            viewBinding.ordersPlannedOverlayShiftCardTime.setTextColorId(shiftStyle.mainColor)

            viewBinding.ordersPlannedOverlayShiftCardPolygon.text = polygonName
            viewBinding.ordersPlannedOverlayShiftCardPolygon.setTextColorId(shiftStyle.secondaryColor)

            viewBinding.ordersPlannedOverlayShiftCardIcon.backgroundTintList =
                ContextCompat.getColorStateList(requireContext(), shiftStyle.mainColor)
        }
    }

    private fun onShiftNotPlannedChanged(
        pair: Pair<WorkShift?, SelfEmployedInfo?>
    ) {

        val workShift = pair.first
        val isShiftMissing = workShift == null
        onReviewChanged(viewModel.needReview.value)

        val selfEmployedInfo = pair.second
        // A null SelfEmployedInfo counts as neither self-employed nor an SE company.
        val isSelfEmployed = selfEmployedInfo?.isSelfEmployed == true
        val isSeCompany = selfEmployedInfo?.isSECompany == true
        val isSeOrCompany = isSelfEmployed || isSeCompany

        // Example: with a null shift and only isSECompany true, the SE description and both SE
        // buttons are shown and the plain show-my button is hidden. With a shift present, all
        // these views are hidden.
        with(viewBinding) {
            ordersPlannedShiftNotPlannedIcon.isVisible = isShiftMissing
            ordersPlannedShiftNotPlannedTitle.isVisible = isShiftMissing
            ordersPlannedShiftNotPlannedDescription.isVisible = isShiftMissing
            ordersPlannedOverlayHelp.isVisible = isShiftMissing

            ordersPlannedShiftSeNotPlannedDescription.isVisible = isShiftMissing && isSeOrCompany
            ordersPlannedShiftSeNotPlannedShowOpen.isVisible = isShiftMissing && isSeOrCompany
            ordersPlannedShiftSeNotPlannedShowMy.isVisible = isShiftMissing && isSeOrCompany

            ordersPlannedShiftNotPlannedShowMy.isVisible = isShiftMissing && !isSeOrCompany
        }
    }

    private fun showShiftDialog(shift: WorkShift) {
        val shiftParcelable: WorkShiftParcelable = shiftMapper.map(shift)
        val shiftDirection = NavGraphDirections.showStartShiftDialog(
            shiftParcelable
        )
        getMainNavController().navigateTo(shiftDirection, true)
    }
}
