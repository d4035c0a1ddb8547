package com.x5.courierapp.features.finish

import androidx.fragment.app.activityViewModels
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentFinishRouteBinding
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.features.main.MainViewModel
import com.x5.courierapp.ui.base.BaseFragment
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.constants.WorkerStatus
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.navigateTo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FinishRouteFragment : Hilt_FinishRouteFragment(R.layout.fragment_finish_route, ToolbarType.SHIFT_STATUS) {

    /**
     * Scoped to the activity, so this fragment shares one MainViewModel and its worker state with
     * the other screens.
     */
    private val viewModel: MainViewModel by activityViewModels()

    private val viewBinding by viewBindingFragment { FragmentFinishRouteBinding.bind(requireView()) }

    override fun obtainUI() {
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed.
        viewModel.workerState.observe(viewLifecycleOwner) { handleWorkState(it) }
        viewBinding.finishRouteToWork.setOnClickListener {
            // Navigation does not happen here; it follows when workerState emits a worker.
            viewModel.toWork(true)
        }
    }

    private fun handleWorkState(worker: Worker?) {
        // A null worker leaves this screen in place, and so does one still on the roadmap just
        // finished (ACTIVE): workerState holds it until the worker reloaded after the end page comes.
        worker?.takeIf { it.status != WorkerStatus.ACTIVE }?.let { getMainNavController().navigateTo(R.id.moveToRouteFragment) }
    }
}
