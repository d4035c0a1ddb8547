/*
 * Shows one day of a pay sheet: route and flyaway breakdowns, surcharges, the day's total and the
 * shifts that started on that day. onCreate reads the pay sheet id and day from the navigation
 * arguments and hands the id to the view model. obtainUI then observes the view model's pay sheet
 * state and notification events. Each state update runs handlePaySheetsChanged, which finds the
 * entry for targetDate and fills the views and both adapters. Tapping a shift or the flyaway row
 * toggles both expansions and opens a detail screen for the same pay sheet id.
 */
package com.x5.courierapp.features.paySheets.day

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.domain.models.notification.NotificationEvent
import com.x5.courierapp.domain.models.paySheet.PaySheetPeriod
import com.x5.courierapp.features.paySheets.day.shifts.PaySheetShiftsAdapter
import com.x5.courierapp.features.paySheets.period.PaySheetPeriodViewModel
import com.x5.courierapp.features.paySheets.period.additionals.PaySheetAdditionalAdapter
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.constants.PaySheetSurchargeType
import com.x5.courierapp.util.constants.fcm.FCMAction
import com.x5.courierapp.util.events.observeOnStarted
import com.x5.courierapp.util.extensions.format
import com.x5.courierapp.util.extensions.formatMoney
import com.x5.courierapp.util.extensions.isSameDay
import com.x5.courierapp.util.extensions.mainNavController
import com.x5.courierapp.util.extensions.navigateTo
import com.x5.courierapp.databinding.FragmentPaySheetDayBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class PaySheetDayFragment : Hilt_PaySheetDayFragment(
    R.layout.fragment_pay_sheet_day,
    ToolbarType.CUSTOM
) {

    @Inject
    lateinit var additionalsAdapter: PaySheetAdditionalAdapter

    @Inject
    lateinit var shiftsAdapter: PaySheetShiftsAdapter

    private val viewModel by viewModels<PaySheetPeriodViewModel>()
    private val viewBinding by viewBindingFragment<FragmentPaySheetDayBinding> {
        FragmentPaySheetDayBinding.bind(requireView())
    }

    private val navArgs: PaySheetDayFragmentArgs by navArgs()
    /**
     * Holds the current time until onCreate replaces it with the argument millis; every day match
     * and the flyaway navigation read it.
     */
    private var targetDate = Date()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a pay sheet id and a day there is nothing to show, so leave the screen
        if (navArgs.paySheetId == null || navArgs.millis == -1L) {
            mainNavController.navigateUp()
            return
        }
        targetDate = Date(navArgs.millis)
        // The non-null assertion holds because the null check above has already returned.
        viewModel.paySheetId = navArgs.paySheetId!!
    }

    override fun obtainUI() {
        viewModel.paySheetState.observe(viewLifecycleOwner) { handlePaySheetsChanged(it) }

        viewModel.notificationEvents.observeOnStarted(viewLifecycleOwner) {
            handleNotification(it)
        }

        viewBinding.paySheetShifts.adapter = shiftsAdapter
        viewBinding.paySheetAdditionals.adapter = additionalsAdapter
        // The listener receives a shift value, which is passed to the shift screen together with
        // the pay sheet id.
        shiftsAdapter.setClickListener {
            viewBinding.paySheetShiftExpansion.toggle(true)
            viewBinding.paySheetFlyawayExpansion.toggle(true)
            val action =
                NavGraphDirections.moveToPaySheetShiftFragment(it, viewModel.paySheetId)
            mainNavController.navigateTo(action, true)
        }
    }

    fun handlePaySheetsChanged(paySheets: PaySheetPeriod?) {
        // Days are matched by calendar day, not exact time, and the first match wins if several
        // share a date. With no match or a null pay sheet, the block below is skipped and those
        // views keep whatever they showed before.
        val detail = paySheets?.detail?.days?.firstOrNull { it.date.isSameDay(targetDate) }

        if (detail != null) {
            viewBinding.paySheetTitle.text = targetDate.format("dd MMM yyyy")
            viewBinding.paySheetPathShift.setTitle(getString(R.string.pay_sheet_route_title))
            viewBinding.paySheetPathShift.setPathDetail(detail.shiftDetail)
            viewBinding.paySheetPathFlyaway.setTitle(getString(R.string.pay_sheet_flyaway_title))
            viewBinding.paySheetPathFlyaway.setPathDetail(detail.flyawayDetail)

            // UNKNOWN surcharges are dropped and the rest are ordered by type. The list goes to
            // the adapter and is also kept to decide whether the delimiter is visible.
            val additionals = detail.additionals
                .filter { it.type != PaySheetSurchargeType.UNKNOWN }
                .sortedBy { it.type }
                .also {
                    additionalsAdapter.setRows(it)
                }

            // The amount delimiter appears only when the day has route shift detail.
            viewBinding.paySheetAmountDelimiter.isVisible = detail.shiftDetail != null
            viewBinding.paySheetAdditionalDelimiter.isVisible = additionals.isNotEmpty()

            viewBinding.paySheetAmountValue.text = context?.formatMoney(detail.amount)
            bindPaySheetFlyaway(detail.flyawayDetail?.totalAmount)
        }

        // Shifts are matched by their start date. A null pay sheet yields null here, which hides
        // the section and passes null to the adapter.
        val shiftRows = paySheets?.shifts?.filter { it.from.isSameDay(targetDate) }
        viewBinding.paySheetShiftDetails.isVisible = !shiftRows.isNullOrEmpty()
        shiftsAdapter.setPaySheets(shiftRows)
    }

    private fun handleNotification(event: NotificationEvent) {
        if (event.action == FCMAction.ASSIGN_ROADMAP) {
            val action = NavGraphDirections.moveToRouteFragment()
            // Only a roadmap-assignment notification navigates from here, to the route screen,
            // with the pay sheets screen as the pop-up target; any other action is ignored.
            mainNavController.navigateTo(action, popUpId = R.id.paySheetsFragment)
        }
    }

    private fun bindPaySheetFlyaway(flyawayOrdersAmount: Double?) {
        // A null amount is not equal to 0.0, so the section stays visible when there is no flyaway
        // detail. An amount of exactly 0.0 hides all three views; 150.0 shows them.
        viewBinding.paySheetFlyawayDetails.isVisible = flyawayOrdersAmount != 0.0
        viewBinding.paySheetFlyawayDelimiter.isVisible = flyawayOrdersAmount != 0.0
        viewBinding.paySheetFlyaway.paySheetAmount.isVisible = flyawayOrdersAmount != 0.0
        // setPadding takes raw pixels, so this start inset is 24 px on every screen density.
        viewBinding.paySheetFlyaway.paySheetAmount.setPadding(24, 0, 0, 0)
        viewBinding.paySheetFlyaway.paySheetTitle.text =
            getString(R.string.pay_sheet_flyaway_shift_title)
        viewBinding.paySheetFlyaway.paySheetAmount.text =
            context?.formatMoney(flyawayOrdersAmount)
        // The listener is set again on every state update, and it sends the day as epoch millis
        // from targetDate.
        viewBinding.paySheetFlyaway.root.setOnClickListener {
            viewBinding.paySheetShiftExpansion.toggle(true)
            viewBinding.paySheetFlyawayExpansion.toggle(true)
            val action = NavGraphDirections.moveToPaySheetFlyawayFragment(
                viewModel.paySheetId,
                targetDate.time
            )
            mainNavController.navigateTo(action, true)
        }
    }
}
