/*
 * Shows the details of one flyaway pay sheet day, reusing the shift pay sheet layout and route
 * adapter. onCreate passes the pay sheet id and date from the navigation arguments to the view
 * model. obtainUI observes the view model's pay sheet state, which fills the header and the
 * adapter through handlePaySheetsChanged, and listens for notification events. Tapping a roadmap
 * opens the pay sheet route screen with the view model's paySheetId.
 */
package com.x5.courierapp.features.paySheets.flyaway

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentPaySheetShiftBinding
import com.x5.courierapp.domain.models.notification.NotificationEvent
import com.x5.courierapp.domain.models.paySheet.PaySheetDayDetail
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.features.paySheets.shift.adapter.PayShiftRouteAdapter
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.ui.setStartDrawable
import com.x5.courierapp.util.constants.CourierType
import com.x5.courierapp.util.constants.fcm.FCMAction
import com.x5.courierapp.util.events.observeOnStarted
import com.x5.courierapp.util.extensions.formatDateYear
import com.x5.courierapp.util.extensions.formatMoney
import com.x5.courierapp.util.extensions.mainNavController
import com.x5.courierapp.util.extensions.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaySheetFlyawayFragment : Hilt_PaySheetFlyawayFragment(
    R.layout.fragment_pay_sheet_shift,
    ToolbarType.CUSTOM
) {

    @Inject
    lateinit var adapter: PayShiftRouteAdapter

    private val viewModel: PaySheetFlyawayViewModel by viewModels()
    private val viewBinding: FragmentPaySheetShiftBinding by viewBindingFragment { FragmentPaySheetShiftBinding.bind(it.requireView()) }
    private val navArgs: PaySheetFlyawayFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A date of -1 marks a missing argument. Without both an id and a date, the screen
        // navigates up instead of loading.
        if (navArgs.paySheetId != null && navArgs.date != -1L)
            viewModel.setPaySheetShift(navArgs.paySheetId, navArgs.date)
        else mainNavController.navigateUp()
    }

    override fun obtainUI() {
        viewBinding.run {
            paySheetShiftRoutes.adapter = adapter
        }

        // Observed with the view lifecycle owner, so updates stop once the view is destroyed and
        // the binding is no longer touched.
        viewModel.getPaySheetState().observe(viewLifecycleOwner) { paySheet -> handlePaySheetsChanged(paySheet) }

        viewModel.notificationEvents.observeOnStarted(viewLifecycleOwner) { handleNotification(it) }


        adapter.setClickListener { roadmap ->
            mainNavController.navigateTo(
                NavGraphDirections.moveToPaySheetRouteFragment(viewModel.paySheetId, roadmap),
                true
            )
        }
    }

    /**
     * The safe call skips a null detail and leaves the views as they were.
     */
    private fun handlePaySheetsChanged(paySheetDayDetails: PaySheetDayDetail?) = paySheetDayDetails?.run {
        viewBinding.run {
            paySheetShiftTitle.text = getString(R.string.pay_sheet_flyaway_shift_title)

            val courierType = CourierType.getByValue(flyawayCourierType)
            paySheetShiftCourierType.setStartDrawable(courierType.iconId)
            paySheetShiftCourierType.text = getString(courierType.nameId)

            paySheetShiftTimeValue.text = context?.formatDateYear(date)

            // The work time row of the shared layout is hidden on this screen.
            paySheetWorkTimeTitle.visibility = View.GONE
            paySheetWorkTimeValue.visibility = View.GONE

            // Missing roadmap amounts count as zero, so amounts of 100.0, null and 50.5 give
            // 150.5. A null roadmap list leaves the total null.
            val totalAmount = flyawayRoadmaps?.sumOf { it.amount ?: 0.0 }
            paySheetShiftAmountValue.text = context?.formatMoney(totalAmount)

            // The details block is shown only when at least one roadmap exists.
            paySheetShiftDetails.visibility = if (!flyawayRoadmaps.isNullOrEmpty()) View.VISIBLE else View.GONE

            adapter.setRoadmaps(flyawayRoadmaps)
        }
    }

    /**
     * Only ASSIGN_ROADMAP opens the route screen, with paySheetsFragment given as popUpId. Every
     * other action is ignored.
     */
    private fun handleNotification(event: NotificationEvent) = when(event.action) {
        FCMAction.ASSIGN_ROADMAP -> mainNavController.navigateTo(
            NavGraphDirections.moveToRouteFragment(),
            popUpId = R.id.paySheetsFragment
        )
        else -> { }
    }

}
