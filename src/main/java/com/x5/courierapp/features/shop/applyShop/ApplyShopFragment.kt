/*
 * Shows the shop assigned to the current worker (partner logo, a description naming the store
 * type, and the address with a copy button) and lets the courier accept it through the screen's
 * view model. Worker data is read once from the view model's current worker state when the view is
 * created, and both the displayed text and the copy action use that same snapshot. Copy results
 * are reported through the activity-scoped MainViewModel.
 */
package com.x5.courierapp.features.shop.applyShop

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentToShopBinding
import com.x5.courierapp.features.main.MainViewModel
import com.x5.courierapp.ui.base.BaseFragment
import com.x5.courierapp.ui.base.toolbar.ToolbarOwner
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.ui.loadSvg
import com.x5.courierapp.util.constants.orders.StoreType
import com.x5.courierapp.util.extensions.copyStoreAddressToClipboard
import com.x5.courierapp.util.extensions.formatPartnerLogoUrl
import com.x5.courierapp.util.extensions.getName
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ApplyShopFragment :
    Hilt_ApplyShopFragment(R.layout.fragment_to_shop, ToolbarType.SHIFT_STATUS),
    ToolbarOwner {
    private val viewModel: ApplyShopViewModel by viewModels()
    /**
     * Activity-scoped, so notifications go to the view model instance shared with the host
     * activity rather than one owned by this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * The binding is built from requireView(), so it must only be touched after the view exists.
     */
    private val viewBinding: FragmentToShopBinding by viewBindingFragment { FragmentToShopBinding.bind(requireView()) }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        handleWorker()
    }

    override fun obtainUI() {
        viewBinding.toShopApply.text = getString(R.string.apply_shop_accept)
        viewBinding.toShopApply.setOnClickListener {
            viewModel.applyShop()
        }
        viewBinding.toShopAddressCopy.visibility = View.VISIBLE
    }

    private fun handleWorker() {
        // A single read of the current value with no subscription; a null worker or shop falls
        // through to the default basket icon, a store name taken from a null type, and the
        // placeholder address.
        val worker = viewModel.workerState.value
        val logoUrl = worker?.shop?.code?.formatPartnerLogoUrl()
        viewBinding.toShopIcon.loadSvg(logoUrl, R.drawable.ic_route_basket)

        val shopType: StoreType? = worker?.shop?.type
        val storeName = shopType.getName(requireContext())
        val subTitle =
            getString(
                R.string.apply_shop_description,
                storeName.lowercase(Locale.getDefault()),
            )
        val address =
            worker
                ?.shop
                ?.address
                ?.let { getString(R.string.apply_shop_address, it) }
                ?: getString(R.string.shop_address_placeholder)

        viewBinding.toShopDescription.text = subTitle
        viewBinding.toShopAddress.text = address

        viewBinding.toShopAddressCopy.setOnClickListener {
            // The listener captures the snapshot worker, so the copied shop is the one read at
            // view creation; the callback passes its message to MainViewModel to show as a bottom
            // notification.
            copyStoreAddressToClipboard(worker?.shop) {
                mainViewModel.showBottomNotification(it)
            }
        }
    }
}
