/*
 * Shared base for shift screens that lays out a horizontal, paged strip of days and sends day taps
 * to the subclass's view model. obtainUI builds the strip and routes each click through
 * ShiftItemClickListener into BaseShiftViewModel.setSelectedDay, which stores the selection and
 * then calls onDaySelected. onDestroyView clears both lists' adapters before the base teardown
 * runs.
 */
package com.x5.courierapp.features.shifts.base

import androidx.fragment.app.activityViewModels
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentShiftBinding
import com.x5.courierapp.features.main.MainViewModel
import com.x5.courierapp.features.shifts.base.adapter.DaysRecyclerAdapter
import com.x5.courierapp.ui.LinearLayoutPagerManager
import com.x5.courierapp.ui.base.BaseFragment
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import javax.inject.Inject

abstract class BaseShiftFragment : BaseFragment(R.layout.fragment_shift, ToolbarType.CUSTOM) {

  protected val mainViewModel by activityViewModels<MainViewModel>()
  protected abstract val viewModel: BaseShiftViewModel

  protected val viewBinding by viewBindingFragment<FragmentShiftBinding>()
  @Inject lateinit var daysAdapter: DaysRecyclerAdapter

  protected var isDaysNotSet: Boolean = true

  override fun obtainUI() {
    // Reset on each view creation, so a recreated view starts as not yet having its days set.
    isDaysNotSet = true
    // 0 = horizontal orientation
    val manager = LinearLayoutPagerManager(requireContext(), 0)
    // Seven day cells fit on each page of the strip.
    manager.setItemsPerPage(7)
    viewBinding.workShiftDays.layoutManager = manager
    viewBinding.workShiftDays.adapter = daysAdapter
    viewBinding.workShiftDays.setHasFixedSize(true)
    // viewModel is read at this point, so the subclass's property must already be usable when
    // obtainUI runs.
    daysAdapter.setItemClickListener(ShiftItemClickListener(viewModel::setSelectedDay))
  }

  override fun onDestroyView() {
    // Detach the adapters so they do not keep this view registered after it is gone.
    viewBinding.workShiftDays.adapter = null
    // The shifts list is cleared as well, whatever adapter it holds.
    viewBinding.workShifts.adapter = null
    super.onDestroyView()
  }

  override fun getToolbarItems(): Set<Int> = setOf(R.id.refresh_info)
}
