/*
 * Shows cities in an injected adapter, lets the user pick one, then applies the choice and
 * navigates back. The view model's city list and selected position are both observed, and a change
 * to either redraws through one method that reads both current values, so the order they arrive in
 * does not matter.
 */
package com.x5.courierapp.features.city

import android.view.View
import androidx.fragment.app.viewModels
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentCitySelectBinding
import com.x5.courierapp.domain.models.City
import com.x5.courierapp.features.city.adapter.CitiesAdapter
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.ui.setClickListenerWithDebounce
import com.x5.courierapp.util.extensions.getMainNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CitySelectFragment : Hilt_CitySelectFragment(
    R.layout.fragment_city_select,
    ToolbarType.SHIFT_STATUS
) {
    @Inject
    lateinit var adapter: CitiesAdapter

    private val viewModel: CitySelectViewModel by viewModels()

    private val viewBinding: FragmentCitySelectBinding by viewBindingFragment { FragmentCitySelectBinding.bind(requireView()) }

    override fun obtainUI() {
        viewModel.citiesState.observe(viewLifecycleOwner) {
            with(viewBinding.citySelectCities) {
                this.adapter = this@CitySelectFragment.adapter
            }

            handleCitiesChanged()
        }

        viewModel.selectPositionState.observe(viewLifecycleOwner) {
            handleCitiesChanged()
        }

        // A click only reports the city to the view model, and the highlight updates when
        // selectPositionState emits back here.
        adapter.setClickListener { viewModel.setSelectedCity(it) }
        viewBinding.citySelectApply.setClickListenerWithDebounce(3000L) {
            viewModel.applySelectedCity()
            getMainNavController().navigateUp()
        }
    }

    private fun handleCitiesChanged() {
        // Either value may still be null while only one state has emitted, and both are passed to
        // the adapter as they are.
        val cities: List<City>? = viewModel.citiesState.value
        val selected = viewModel.selectPositionState.value

        adapter.setCities(cities, selected)
        // The apply button is hidden for a null or empty list, so it cannot be pressed until
        // cities exist.
        viewBinding.citySelectApply.visibility = if (cities.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
