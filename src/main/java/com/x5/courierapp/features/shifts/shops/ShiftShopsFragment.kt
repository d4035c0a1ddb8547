/*
 * Shows the shops of one shift's polygon in a list. onCreate passes the navigation arguments to an
 * activity-scoped ViewModel, or leaves the screen when no shift id was given. obtainUI then
 * attaches the injected adapter and observes workShift, so each loaded shift refreshes the list.
 * The toolbar title reads the polygon name stored on the ViewModel.
 */
package com.x5.courierapp.features.shifts.shops

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentShiftShopsBinding
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.features.shifts.shops.adapter.ShopsRecyclerAdapter
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.extensions.getMainNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShiftShopsFragment : Hilt_ShiftShopsFragment(
    R.layout.fragment_shift_shops,
    ToolbarType.CUSTOM
) {
    /**
     * Scoped to the activity, so the stored shift id outlives this fragment and setShiftId skips
     * reloading the same shift.
     */
    private val viewModel: ShiftShopViewModel by activityViewModels()
    private val viewBinding: FragmentShiftShopsBinding by viewBindingFragment {
        FragmentShiftShopsBinding.bind(it.requireView())
    }

    private val navArgs: ShiftShopsFragmentArgs by navArgs()

    @Inject
    lateinit var adapter: ShopsRecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // -1 is the argument default and means no shift id was passed.
        if (navArgs.shiftId != -1L) {
            viewModel.setShiftId(navArgs.shiftId)
            viewModel.polygonName = navArgs.polygonName
        } else {
            getMainNavController().navigateUp()
        }
    }

    override fun obtainUI() {
        viewBinding.shiftShopsList.adapter = adapter
        viewModel.workShift.observe(viewLifecycleOwner, ::onShiftChanged)
    }

    override fun getToolbarTitle(): String? {
        return viewModel.polygonName
    }

    fun onShiftChanged(workShift: WorkShift) {
        adapter.setShifts(workShift.polygon.shops)
    }

}
