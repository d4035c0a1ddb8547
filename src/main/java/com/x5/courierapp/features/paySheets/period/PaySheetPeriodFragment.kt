/*
 * Shows one pay-sheet period. onCreate hands the pay-sheet id from the navigation arguments to the
 * view model, or leaves the screen when there is none. obtainUI subscribes to the view model's
 * pay-sheet state and notification stream, attaches the two injected adapters, and wires day
 * clicks to a single-day screen that gets both the period id and the day id. Each state update
 * fills the header, total, route and flyaway sections and the surcharge list. A roadmap-assignment
 * notification moves the user to the route screen.
 */
package com.x5.courierapp.features.paySheets.period

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentPaySheetPeriodBinding
import com.x5.courierapp.domain.models.notification.NotificationEvent
import com.x5.courierapp.domain.models.paySheet.PaySheetPeriod
import com.x5.courierapp.features.paySheets.period.additionals.PaySheetAdditionalAdapter
import com.x5.courierapp.features.paySheets.period.days.PaySheetDaysAdapter
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.constants.PaySheetSurchargeType
import com.x5.courierapp.util.constants.fcm.FCMAction
import com.x5.courierapp.util.events.observeOnStarted
import com.x5.courierapp.util.extensions.formatDateRangeMonthAbbr
import com.x5.courierapp.util.extensions.formatMoney
import com.x5.courierapp.util.extensions.mainNavController
import com.x5.courierapp.util.extensions.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaySheetPeriodFragment : Hilt_PaySheetPeriodFragment(R.layout.fragment_pay_sheet_period, ToolbarType.CUSTOM) {

    private val viewModel: PaySheetPeriodViewModel by viewModels()
    /**
     * The binding is built from requireView, so it can only be read while the fragment's view
     * exists, as it is in obtainUI and in the observers tied to viewLifecycleOwner.
     */
    private val viewBinding: FragmentPaySheetPeriodBinding by viewBindingFragment { FragmentPaySheetPeriodBinding.bind(it.requireView()) }
    private val navArgs: PaySheetPeriodFragmentArgs by navArgs()

    @Inject
    lateinit var additionalsAdapter: PaySheetAdditionalAdapter

    @Inject
    lateinit var daysAdapter: PaySheetDaysAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an id there is nothing to load, so the screen navigates up instead of giving the
        // view model a value.
        if (navArgs.paySheetId != null) {
            viewModel.paySheetId = navArgs.paySheetId
        } else {
            mainNavController.navigateUp()
        }
    }

    override fun obtainUI() {
        viewModel.paySheetState.observe(viewLifecycleOwner, ::handlePaySheetsChanged)
        viewModel.notificationEvents.observeOnStarted(viewLifecycleOwner, ::handleNotification)

        viewBinding.paySheetAdditionals.setAdapter(additionalsAdapter)
        viewBinding.paySheetShifts.setAdapter(daysAdapter)

        // The lambda receives the clicked day's id. It is paired with the period id held by the
        // view model, which onCreate must already have set. addToBackStack lets Back return to
        // this period.
        daysAdapter.setClickListener { paySheetId ->
            val directions = NavGraphDirections.moveToPaySheetDayFragment(viewModel.paySheetId, paySheetId)
            mainNavController.navigateTo(
                directions.actionId, directions.arguments, addToBackStack = true, forceNavigate = true
            )
        }
    }

    /**
     * On null, the header, sections and surcharge rows keep whatever they showed before, but the
     * days adapter still receives null and so is always updated.
     */
    fun handlePaySheetsChanged(paySheets: PaySheetPeriod?) {
        if (paySheets != null) {
            viewBinding.paySheetTitle.text = formatDateRangeMonthAbbr(paySheets.detail.from, paySheets.detail.to)
            viewBinding.paySheetAmountValue.text = context?.formatMoney(paySheets.detail.amount)
            viewBinding.paySheetPathShift.setTitle(getString(R.string.pay_sheet_route_title))
            viewBinding.paySheetPathShift.setPathDetail(paySheets.detail.shiftDetail)
            viewBinding.paySheetPathFlyaway.setTitle(getString(R.string.pay_sheet_flyaway_title))
            viewBinding.paySheetPathFlyaway.setPathDetail(paySheets.detail.flyawayDetail)

            // Surcharges of UNKNOWN type are dropped, and the rest are ordered by their type. For
            // example, types [B, UNKNOWN, A] become rows [A, B].
            val additionals = paySheets.detail.additionals.filter { it.type != PaySheetSurchargeType.UNKNOWN }.sortedBy { it.type }
            additionalsAdapter.setRows(additionals)
            // The shifts header depends on the shifts list, while the rows below come from
            // detail.days.
            viewBinding.paySheetShiftsTitle.isVisible = paySheets.shifts.isNotEmpty()
        }
        daysAdapter.setPaySheetDays(paySheets?.detail?.days)
    }

    private fun handleNotification(event: NotificationEvent) {
        if (event.action == FCMAction.ASSIGN_ROADMAP) {
            // R.id.paySheetsFragment is passed as popUpId together with the route destination. Any
            // other notification action is ignored here.
            mainNavController.navigateTo(NavGraphDirections.moveToRouteFragment(), popUpId = R.id.paySheetsFragment)
        }
    }
}
