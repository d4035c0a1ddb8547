/*
 * Shows the polygons list: obtainUI attaches the adapter to the profilePolygons view, then a
 * coroutine in the fragment's lifecycle scope fetches polygons from the view model and passes them
 * to the adapter.
 */
package com.x5.courierapp.features.profile.polygons

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentProfilePolygonsBinding
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfilePolygonsFragment :
    Hilt_ProfilePolygonsFragment(R.layout.fragment_profile_polygons, ToolbarType.SHIFT_STATUS) {
    private val viewBinding: FragmentProfilePolygonsBinding by viewBindingFragment {
        FragmentProfilePolygonsBinding.bind(requireView())
    }
    private val viewModel: ProfilePolygonsViewModel by viewModels()

    private val adapter: ProfilePolygonsAdapter = ProfilePolygonsAdapter()

    override fun getToolbarItems(): Set<Int> {
        return emptySet()
    }

    override fun obtainUI() {
        viewBinding.profilePolygons.adapter = adapter

        lifecycleScope.launch {
            // Rows stay empty until getPolygons returns, and the launch is cancelled if the
            // fragment's lifecycle ends first.
            adapter.setPolygons(viewModel.getPolygons())
        }

    }

}
