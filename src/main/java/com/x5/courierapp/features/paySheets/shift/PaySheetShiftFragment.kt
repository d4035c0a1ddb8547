/*
 * Shows the pay sheet for a single shift. onCreate checks the navigation arguments and either
 * leaves the screen or hands the sheet and shift ids to the view model. obtainUI attaches the
 * route adapter and observes the view model's state and notification events. Each state update
 * fills the header, courier type, worked time, amount and route list. Tapping a route opens its
 * detail, and a roadmap-assignment notification jumps to the route screen.
 */
package com.x5.courierapp.features.paySheets.shift

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.x5.courierapp.R
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.databinding.FragmentPaySheetShiftBinding
import com.x5.courierapp.domain.models.notification.NotificationEvent
import com.x5.courierapp.domain.models.paySheet.PaySheetDetail
import com.x5.courierapp.features.paySheets.shift.adapter.PayShiftRouteAdapter
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.ui.setStartDrawable
import com.x5.courierapp.util.constants.CourierType
import com.x5.courierapp.util.constants.fcm.FCMAction
import com.x5.courierapp.util.events.observeOnStarted
import com.x5.courierapp.util.extensions.formatDateYear
import com.x5.courierapp.util.extensions.formatMoney
import com.x5.courierapp.util.extensions.formatTimeRange
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaySheetShiftFragment : Hilt_PaySheetShiftFragment(
    R.layout.fragment_pay_sheet_shift,
    ToolbarType.CUSTOM
) {

    @Inject lateinit var adapter: PayShiftRouteAdapter

    private val viewModel: PaySheetShiftViewModel by viewModels()
    private val viewBinding: FragmentPaySheetShiftBinding by viewBindingFragment { FragmentPaySheetShiftBinding.bind(requireView()) }
    private val navArgs: PaySheetShiftFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing sheet id or a shift id of -1 is treated as having nothing to show, so the
        // screen is left and the return keeps these values away from the view model.
        if (navArgs.paySheetId == null || navArgs.shiftId == -1L) {
            getMainNavController().navigateUp()
            return
        }

        viewModel.setPaySheetShift(navArgs.paySheetId, navArgs.shiftId)
    }

    override fun obtainUI() {
        viewBinding.paySheetShiftRoutes.adapter = adapter
        // Observing with viewLifecycleOwner ties the subscription to the view, so updates stop
        // once the view is destroyed.
        viewModel.paySheetState.observe(viewLifecycleOwner, ::handlePaySheetsChanged)
        viewModel.notificationEvents.observeOnStarted(viewLifecycleOwner, ::handleNotification)

        adapter.setClickListener {
            // The sheet id comes from the view model rather than the navigation arguments, and the
            // route value is whatever the adapter passes to the click listener.
            val action = NavGraphDirections.moveToPaySheetRouteFragment(viewModel.sheetId, it)
            getMainNavController().navigateTo(action, true)
        }
    }

    fun handlePaySheetsChanged(paySheetDetail: PaySheetDetail?) {
        // A null state is ignored, so the views keep whatever they last displayed.
        if (paySheetDetail == null) return
        viewBinding.paySheetShiftTitle.text = context?.formatTimeRange(paySheetDetail.from, paySheetDetail.to, true)
        viewBinding.paySheetShiftTimeValue.text = context?.formatDateYear(paySheetDetail.from)

        val courierType = CourierType.getByValue(paySheetDetail.courierType)
        viewBinding.paySheetShiftCourierType.setStartDrawable(courierType.iconId)
        viewBinding.paySheetShiftCourierType.text = getString(courierType.nameId)

        // Duration is in milliseconds
        val workTime = paySheetDetail.duration
        // The hours are counted from the milliseconds, and the minutes at the next line are taken
        // modulo 60 so they are only the part past those hours; for example, 9,000,000 ms is 2
        // hours and 150 minutes, which shows as 2 and 30.
        val hours = workTime / (1000 * 60 * 60)
        val min = workTime / (1000 * 60) % 60
        viewBinding.paySheetWorkTimeValue.text = context?.getString(R.string.pay_sheet_time, hours, min)
        viewBinding.paySheetShiftAmountValue.text = context?.formatMoney(paySheetDetail.amount)

        // The details section is hidden when there are no roadmaps, but the list, even if null, is
        // still passed to the adapter.
        viewBinding.paySheetShiftDetails.visibility = if (paySheetDetail.roadmaps.isNullOrEmpty()) View.GONE else View.VISIBLE
        adapter.setRoadmaps(paySheetDetail.roadmaps)
    }

    private fun handleNotification(event: NotificationEvent) {
        // Only ASSIGN_ROADMAP triggers navigation; every other notification action is ignored.
        when(event.action) {
            FCMAction.ASSIGN_ROADMAP -> { // Роадмап добавлен/обновлен
                val action = NavGraphDirections.moveToRouteFragment()
                getMainNavController().navigateTo(action, false, R.id.paySheetsFragment)
            }
            else -> {}
        }
    }
}
