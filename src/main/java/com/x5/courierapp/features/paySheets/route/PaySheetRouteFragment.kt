/*
 * Shows the details of one pay sheet roadmap. onCreate passes the sheet id and roadmap id from the
 * navigation arguments to PaySheetRouteViewModel, or leaves the screen if either is absent.
 * obtainUI then attaches the injected order adapter and observes the view model's roadmap state,
 * which fills the header fields and the order list. An ASSIGN_ROADMAP notification moves to the
 * route screen.
 */
package com.x5.courierapp.features.paySheets.route

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.databinding.FragmentPaySheetRouteBinding
import com.x5.courierapp.ui.base.BaseFragment
import com.x5.courierapp.ui.loadSvg
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.domain.models.notification.NotificationEvent
import com.x5.courierapp.domain.models.paySheet.PaySheetRoadmap
import com.x5.courierapp.features.paySheets.route.adapter.PaySheetOrderAdapter
import com.x5.courierapp.util.constants.fcm.FCMAction
import com.x5.courierapp.util.events.observeOnStarted
import com.x5.courierapp.util.extensions.formatMoney
import com.x5.courierapp.util.extensions.formatPartnerLogoUrl
import com.x5.courierapp.util.extensions.format
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaySheetRouteFragment : Hilt_PaySheetRouteFragment(R.layout.fragment_pay_sheet_route, ToolbarType.CUSTOM) {

    @Inject
    lateinit var adapter: PaySheetOrderAdapter

    private val viewModel: PaySheetRouteViewModel by viewModels()
    
    private val viewBinding by viewBindingFragment {
        FragmentPaySheetRouteBinding.bind(requireView())
    }

    private val navArgs: PaySheetRouteFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both arguments are required, and a roadmapId of -1L counts as absent. In that case the
        // view model is never given a route, and the fragment navigates up instead.
        if (navArgs.sheetId != null && navArgs.roadmapId != -1L) {
            // The `!!` is needed because Kotlin cannot smart-cast a delegated property, even after
            // the null check above.
            viewModel.setPaySheetRoute(navArgs.sheetId!!, navArgs.roadmapId)
        } else getMainNavController().navigateUp()
    }

    override fun obtainUI() {
        viewBinding.paySheetRouteOrders.adapter = adapter
        // Binding to viewLifecycleOwner stops updates once the view is destroyed, even if the
        // fragment itself survives.
        viewModel.getPaySheetState().observe(viewLifecycleOwner, ::handlePaySheetsChanged)
        viewModel.getNotificationEvents().observeOnStarted(viewLifecycleOwner, ::handleNotification)
        // This reads the roadmap id back from the view model, so it depends on onCreate having
        // called setPaySheetRoute first.
        viewBinding.paySheetRoutesTitle.text = getString(R.string.pay_sheet_route_number, viewModel.getRoadmapId())
    }

    private fun handlePaySheetsChanged(roadmap: PaySheetRoadmap?) {
        // A null roadmap leaves every view as it was.
        roadmap?.let {
            // A missing date clears the text. Only the time part uses TimeProvider.getTimeZone().
            viewBinding.paySheetRouteDate.text = it.date?.let { date ->
                context?.getString(R.string.history_date_time, date.format("dd-MM-yyyy"), date.format("HH:mm", TimeProvider.getTimeZone()))
            }
            // Because of `context?`, a detached fragment gets null text instead of a crash.
            viewBinding.paySheetRouteAmountValue.text = context?.formatMoney(roadmap.amount)
            viewBinding.paySheetRouteShopIcon.loadSvg(roadmap.shopType.value.formatPartnerLogoUrl(), R.drawable.ic_point_to_point)
            viewBinding.paySheetRouteAddress.text = roadmap.shopAddress
            viewBinding.paySheetRoutePickupValue.text = context?.formatMoney(roadmap.pickup)
            adapter.setOrders(roadmap.orders)
        }
    }

    /**
     * Any other action is ignored.
     */
    private fun handleNotification(event: NotificationEvent) = when(event.action) {
        FCMAction.ASSIGN_ROADMAP -> getMainNavController()
            .navigateTo(NavGraphDirections.moveToRouteFragment(), popUpId = R.id.paySheetsFragment)
        else -> {}
    }
}
