/*
 * Shows a bottom dialog that lists the shops of one polygon. onNavArgs turns the navigation
 * argument into a domain PolygonInfo through the injected mapper, or leaves through navigateUp
 * when the argument is null. bind then fills the title, the close button and the shop list from
 * that PolygonInfo, so it depends on onNavArgs having assigned it first.
 */
package com.x5.courierapp.features.shifts.polygon

import androidx.navigation.fragment.navArgs
import com.x5.courierapp.R
import com.x5.courierapp.databinding.BottomDialogPolygonShopsBinding
import com.x5.courierapp.domain.models.shop.PolygonInfo
import com.x5.courierapp.features.mappers.PolygonInfoParcelableMapper
import com.x5.courierapp.features.shifts.shops.adapter.ShopsRecyclerAdapter
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.extensions.getRouteNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PolygonShopsDialogFragment : Hilt_PolygonShopsDialogFragment(R.layout.bottom_dialog_polygon_shops) {

    /**
     * The binding is built from requireView(), so it can only be read once the fragment's view
     * exists.
     */
    private val binding by viewBindingFragment { BottomDialogPolygonShopsBinding.bind(requireView()) }
    private val navArgs by navArgs<PolygonShopsDialogFragmentArgs>()

    @Inject
    lateinit var polygonInfoMapper: PolygonInfoParcelableMapper

    private lateinit var polygonInfo: PolygonInfo

    override fun onNavArgs() {
        val parcelable = navArgs.polygonInfo
        if (parcelable != null) {
            polygonInfo = polygonInfoMapper.reverse(parcelable)
        } else {
            getRouteNavController().navigateUp()
        }
    }

    override fun bind() {
        with(binding) {
            // A polygon with no name shows the default city string instead.
            dialogPolygonShopsName.text = polygonInfo.name ?: getString(R.string.shift_default_city)

            dialogPolygonShopsClose.setOnClickListener { dismiss() }

            val adapter = ShopsRecyclerAdapter()

            dialogPolygonShops.adapter = adapter
            // The adapter is attached to the list before it receives the polygon's shops.
            adapter.setShifts(polygonInfo.shops)
        }
    }

}
