/*
 * Shows a courier's roadmap history for a chosen date range. On setup the fragment creates a
 * calendar dialog that reports picked dates straight to the view model, attaches the injected
 * adapter with spacing to the list, and observes three view-model streams: roadmaps, order count
 * and date range. Tapping the date label opens the dialog preset to the current range. Roadmaps
 * reach the adapter only together with the current range.
 */
package com.x5.courierapp.features.history

import android.view.View
import androidx.fragment.app.viewModels
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentHistoryBinding
import com.x5.courierapp.domain.models.roadmap.Roadmap
import com.x5.courierapp.features.history.adapter.HistoryAdapter
import com.x5.courierapp.ui.VerticalSpaceItemDecorator
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.ui.calendar.CalendarDialog
import com.x5.courierapp.util.extensions.dpToPx
import com.x5.courierapp.util.extensions.formatHistoryMonth
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment(R.layout.fragment_history, ToolbarType.CUSTOM) {
    /**
     * The custom toolbar gets only the refresh item.
     */
    override fun getToolbarItems(): Set<Int> = setOf(R.id.refresh_info)

    private val viewBinding by viewBindingFragment<FragmentHistoryBinding> { FragmentHistoryBinding.bind(requireView()) }
    private val viewModel by viewModels<HistoryViewModel>()

    @Inject
    lateinit var adapter: HistoryAdapter

    private lateinit var calendarDialog: CalendarDialog

    override fun obtainUI() {
        // Runs before the click listener is attached, because the listener reads the lateinit
        // calendarDialog.
        createCalendarDialog()
        viewBinding.historyDate.setOnClickListener(dateOnClick)
        viewBinding.historyRecyclerView.adapter = adapter
        // Items are spaced 13 dp apart, converted to pixels for the current screen density.
        val itemDecoration = VerticalSpaceItemDecorator(resources.dpToPx(13))
        viewBinding.historyRecyclerView.addItemDecoration(itemDecoration)

        viewModel.roadmapArray.observe(viewLifecycleOwner, ::obtainAdapter)
        viewModel.ordersCount.observe(viewLifecycleOwner, ::setCountText)
        viewModel.dates.observe(viewLifecycleOwner, ::setDateText)
    }

    private fun createCalendarDialog() {
        calendarDialog = CalendarDialog(requireContext())
        // The view model itself is the listener, so picked dates go to it without passing through
        // the fragment.
        calendarDialog.setOnDateChangedListener(viewModel)
    }

    private val dateOnClick = View.OnClickListener {
        viewModel.dates.value?.let { (dateStart, dateEnd) ->
            calendarDialog.showDialog(dateStart, dateEnd)
        }
    }

    private fun setDateText(date: Pair<Date, Date>) = with(date) {
        val startDate = context?.let { it.formatHistoryMonth(first) }
        val endDate = context?.let { it.formatHistoryMonth(second) }

        // When start and end are equal, one date is shown; otherwise the text is "start - end".
        viewBinding.historyDate.text = if (first == second) startDate else "$startDate - $endDate"
    }

    private fun setCountText(count: Int) {
        viewBinding.historyOrderCount.text = count.toString()
    }

    private fun obtainAdapter(roadmapArray: List<Roadmap>) {
        // If no date range is set yet, the list is not passed to the adapter.
        viewModel.dates.value?.let {
            adapter.setData(roadmapArray, it)
        }
    }
}
