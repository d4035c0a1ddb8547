/*
 * Shows the orders pager and its tab strip, and rebuilds both whenever the flyaway flag from the
 * view model changes. obtainUI subscribes to that LiveData, and handleIsFlyawayModeEnable then
 * does four things in order: it detaches the previous TabLayoutMediator, installs a new adapter
 * for the chosen mode, attaches a fresh mediator and shows or hides the tabs. The only state
 * carried between calls is tabMediator, which lets each rebuild release the one before it.
 */
package com.x5.courierapp.features.orders.main

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout.TAB_LABEL_VISIBILITY_LABELED
import com.google.android.material.tabs.TabLayout.TAB_LABEL_VISIBILITY_UNLABELED
import com.google.android.material.tabs.TabLayoutMediator
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentOrdersBinding
import com.x5.courierapp.features.orders.main.adapter.OrdersViewPagerAdapter
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrdersFragment : Hilt_OrdersFragment(R.layout.fragment_orders, ToolbarType.SHIFT_STATUS) {
    companion object {
        private const val HIDE_FLYAWAY_MODE = 1
        private const val SHOW_FLYAWAY_MODE = 2

    }

    /**
     * Binds against requireView(), so the first access must come after the fragment's view exists.
     */
    private val viewBinding by viewBindingFragment { fragment -> FragmentOrdersBinding.bind(fragment.requireView()) }
    private val viewModel: OrdersViewModel by viewModels()
    private var tabMediator: TabLayoutMediator? = null

    override fun obtainUI() {
        viewBinding
        // Tied to viewLifecycleOwner, so callbacks stop once the view is destroyed and resume for
        // a new view.
        viewModel.flyAwayModeEnable.observe(viewLifecycleOwner, ::handleIsFlyawayModeEnable)
    }

    internal fun handleIsFlyawayModeEnable(isFlyawayModeEnable: Boolean?) {

        // A null value (no flag yet) and false both select the hide mode.
        val mode = if (isFlyawayModeEnable == true) {
            SHOW_FLYAWAY_MODE
        } else {
            HIDE_FLYAWAY_MODE
        }

        // Releases the old mediator from the pager and tabs before a new adapter and mediator
        // replace it.
        tabMediator?.detach()
        viewBinding.ordersPager.adapter = OrdersViewPagerAdapter(this, mode)

        // Runs for each page on attach. Label visibility follows the mode, and position 0 gets the
        // planned title while any other position gets the flyaway title.
        tabMediator = TabLayoutMediator(viewBinding.ordersTabs, viewBinding.ordersPager) { tab, position ->
            if ( mode == HIDE_FLYAWAY_MODE ){
                tab.setTabLabelVisibility(TAB_LABEL_VISIBILITY_UNLABELED)
            }else{
                tab.setTabLabelVisibility(TAB_LABEL_VISIBILITY_LABELED)
            }

            if (position == 0) {
                tab.setText(R.string.orders_tab_planned)
            } else {
                tab.setText(R.string.orders_tab_flyaway)
            }


        }.also { it.attach() }

        // The tabs are visible only in show mode. For example, flag false gives mode 1 and the
        // tabs are hidden.
        viewBinding.ordersTabs.isVisible = mode == SHOW_FLYAWAY_MODE
    }
}
