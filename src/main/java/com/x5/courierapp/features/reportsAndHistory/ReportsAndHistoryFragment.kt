/*
 * Shows a reports menu with two entries, history and pay sheets, and hides the pay-sheets entry
 * according to self-employment data from the view model. The observer is registered in obtainUI,
 * so pay-sheets visibility follows each new SelfEmployedInfo value. Each click opens its screen
 * through the main navigation controller.
 */
package com.x5.courierapp.features.reportsAndHistory

import android.view.View
import androidx.fragment.app.viewModels
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentReportsAndHistoryBinding
import com.x5.courierapp.domain.models.courier.SelfEmployedInfo
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.extensions.mainNavController
import com.x5.courierapp.util.extensions.navigateTo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportsAndHistoryFragment : Hilt_ReportsAndHistoryFragment(
    R.layout.fragment_reports_and_history,
    ToolbarType.SHIFT_STATUS
) {
    private val viewBinding by viewBindingFragment { FragmentReportsAndHistoryBinding.bind(it.requireView()) }
    private val viewModel: ReportsAndHistoryViewModel by viewModels()

    override fun obtainUI() = with(viewBinding) {
        // Binding the observer to viewLifecycleOwner stops updates once the view is destroyed, so
        // the handler never touches a dead binding.
        viewModel.selfEmployedInfoState.observe(viewLifecycleOwner, ::handleSelfEmployedInfo)

        reportsAndHistoryOverlayHistory.setOnClickListener {
            // With addToBackStack true, pressing back should return to this menu.
            mainNavController.navigateTo(
                actionId = R.id.moveToHistoryFragment,
                addToBackStack = true
            )
        }

        reportsAndHistoryOverlayPaySheets.setOnClickListener {
            mainNavController.navigateTo(
                actionId = R.id.moveToPaySheetsFragment,
                addToBackStack = true
            )
        }
    }

    override fun getToolbarItems(): Set<Int> {
        // An empty set means this toolbar gets no extra action items.
        return setOf()
    }

    // Pay sheets are only shown to self-employed couriers or SE companies
    private fun handleSelfEmployedInfo(seInfo: SelfEmployedInfo) {
        // Only false for both flags gives GONE; for example isSelfEmployed false and isSECompany
        // true still gives VISIBLE.
        viewBinding.reportsAndHistoryOverlayPaySheets.visibility =
            if (!seInfo.isSelfEmployed && !seInfo.isSECompany) View.GONE else View.VISIBLE
    }
}
