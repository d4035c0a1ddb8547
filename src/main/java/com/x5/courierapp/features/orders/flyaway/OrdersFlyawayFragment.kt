/*
 * Shows a screen under the shift-status toolbar. When the button reports a finish, it calls
 * toWorkFlyaway on the activity's MainViewModel.
 */
package com.x5.courierapp.features.orders.flyaway

import androidx.fragment.app.activityViewModels
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentOrdersFlyawayBinding
import com.x5.courierapp.features.main.MainViewModel
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrdersFlyawayFragment : Hilt_OrdersFlyawayFragment(
    R.layout.fragment_orders_flyaway,
    ToolbarType.SHIFT_STATUS
) {
    /**
     * The binding is built from requireView(), so it must not be read before the fragment's view
     * exists.
     */
    private val viewBinding: FragmentOrdersFlyawayBinding by viewBindingFragment { FragmentOrdersFlyawayBinding.bind(requireView()) }

    /**
     * activityViewModels returns the view model owned by the hosting activity, so this call
     * reaches the same instance the activity uses.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun obtainUI() {
        viewBinding.ordersFlyawayBtn.setFinishListener {
            mainViewModel.toWorkFlyaway()
        }
    }
}
