/*
 * Shows the screen for one order's PDF link and closes it when the order no longer needs it. In
 * onCreate the navigation arguments are checked: invalid ones send the user back through the route
 * controller, and valid ones seed FreeExitViewModel with the order id and link. obtainUI then
 * observes the roadmap shared through the activity-wide OrderViewModel and sends the disagree
 * button to the chat start destination. Roadmap checks match orders against viewModel.orderId, so
 * that field must be set before roadmap updates are handled.
 */
package com.x5.courierapp.features.freeExit

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.x5.courierapp.R
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.databinding.FragmentUpdBinding
import com.x5.courierapp.domain.models.roadmap.Roadmap
import com.x5.courierapp.features.main.OrderViewModel
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.constants.ToolbarButtonType
import com.x5.courierapp.util.constants.orders.OrderStatus
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.getRouteNavController
import com.x5.courierapp.util.extensions.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FreeExitFragment : Hilt_FreeExitFragment(R.layout.fragment_upd) {

    @Inject
    lateinit var analytics: AnalyticsWrapper

    override val viewModel: FreeExitViewModel by viewModels()

    private val orderViewModel: OrderViewModel by activityViewModels()

    private val updBinding by viewBindingFragment { FragmentUpdBinding.bind(requireView()) }

    private val navArgs: FreeExitFragmentArgs by navArgs()

    override fun getToolbarButtonType(): ToolbarButtonType = ToolbarButtonType.BACK
    override fun getToolbarTransparency(): Boolean? = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 is the value FreeExitFragmentArgs uses when no orderId was passed, and pdfLink may be
        // null even when its key is present.
        if (navArgs.orderId == -1L || navArgs.pdfLink == null) {
            getRouteNavController().navigateUp()
        } else {
            viewModel.orderId = navArgs.orderId
            viewModel.setPdfLink(navArgs.pdfLink)
        }
    }

    override fun obtainUI() {
        super.obtainUI()
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so stale
        // views get no updates.
        orderViewModel.roadmapState.observe(viewLifecycleOwner, ::handleRoadmap)
        updBinding.updDisagree.setOnClickListener {
            getMainNavController().navigateTo(R.id.moveToChatStarting, null, true, null, false)
        }
    }

    // Leaves the screen once the order is gone from the roadmap or has moved past delivery.
    private fun handleRoadmap(roadmap: Roadmap?) {
        // The match needs both the same id and a status not past DELIVERY, so an order that is
        // still listed but already further along counts as gone.
        val order = roadmap
            ?.orders
            ?.find { it.id == viewModel.orderId && it.status <= OrderStatus.DELIVERY }
        // order is also null when the roadmap or its order list is null.
        if (order == null) {
            getMainNavController().navigateUp()
        }
    }
}
