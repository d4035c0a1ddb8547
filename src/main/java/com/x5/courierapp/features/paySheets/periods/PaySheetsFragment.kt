/*
 * Shows pay sheets as a list and navigates to other screens. Each pay sheet state from the view
 * model goes to the injected adapter, which is attached to the list. A row click gives a pay sheet
 * id that opens its detail screen. A notification event can move the user to the route screen.
 */
package com.x5.courierapp.features.paySheets.periods

import androidx.fragment.app.viewModels
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentPaySheetsBinding
import com.x5.courierapp.domain.models.notification.NotificationEvent
import com.x5.courierapp.domain.models.paySheet.PaySheet
import com.x5.courierapp.features.paySheets.periods.adapter.PaySheetsAdapter
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.constants.fcm.FCMAction
import com.x5.courierapp.util.events.observeOnStarted
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaySheetsFragment : Hilt_PaySheetsFragment(
    R.layout.fragment_pay_sheets,
    ToolbarType.CUSTOM
) {

    @Inject lateinit var adapter: PaySheetsAdapter
    private val viewModel: PaySheetViewModel by viewModels()
    /**
     * Binds the existing view through requireView, so it works only once the fragment's view
     * exists.
     */
    private val viewBinding: FragmentPaySheetsBinding by viewBindingFragment {
        FragmentPaySheetsBinding.bind(it.requireView())
    }

    /**
     * Only the refresh_info item is shown.
     */
    override fun getToolbarItems(): Set<Int> = setOf(R.id.refresh_info)

    override fun obtainUI() {
        viewModel.paySheetsState.observe(viewLifecycleOwner, ::handlePaySheetsChanged)
        viewModel.notificationEvents.observeOnStarted(viewLifecycleOwner, ::handleNotification)
        adapter.setClickListener { paySheetId ->
            val action = NavGraphDirections.moveToPaySheetDetailFragment(paySheetId)
            // It is added to the back stack, so back returns to this list.
            getMainNavController().navigateTo(action, addToBackStack = true)
        }
    }

    private fun handlePaySheetsChanged(paySheets: List<PaySheet>) {
        // The adapter is attached on every emission, so the first state connects it to the list
        // before any data arrives.
        viewBinding.paySheets.adapter = adapter
        adapter.setPaySheets(paySheets)
    }

    private fun handleNotification(event: NotificationEvent) {
        when (event.action) {
            // Only an assigned roadmap is handled, and other actions are ignored. The route screen
            // opens with this screen's id as popUpId.
            FCMAction.ASSIGN_ROADMAP -> {
                NavGraphDirections.moveToRouteFragment().also { direction ->
                    getMainNavController().navigateTo(
                        action = direction,
                        popUpId = R.id.paySheetsFragment
                    )
                }
            }
            else -> {}
        }
    }
}
