/*
 * Base screen for heading to a shop, which shows the shop from the current worker state in the
 * activity-shared MainViewModel. The timer and the arrival action are left to subclasses.
 * onViewCreated triggers handleWorker, which takes one snapshot of the worker's shop and fills the
 * logo, description, address line and copy button from it. obtainUI sets up the arrival button so
 * that it calls applyClick.
 */
package com.x5.courierapp.features.shop

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentToShopBinding
import com.x5.courierapp.domain.models.shop.Shop
import com.x5.courierapp.features.main.MainViewModel
import com.x5.courierapp.ui.base.BaseFragment
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.ui.loadSvg
import com.x5.courierapp.util.extensions.copyStoreAddressToClipboard
import com.x5.courierapp.util.extensions.formatPartnerLogoUrl
import com.x5.courierapp.util.extensions.getName
import java.util.Locale

abstract class ToShopBaseFragment :
    BaseFragment(R.layout.fragment_to_shop, ToolbarType.SHIFT_STATUS) {


    /**
     * Scoped to the activity, so the worker state and bottom notifications are shared with other
     * screens of that activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    protected val viewBinding: FragmentToShopBinding by viewBindingFragment {
        FragmentToShopBinding.bind(it.requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleWorker()
    }

    protected abstract fun setTimer()

    protected abstract fun applyClick()

    override fun obtainUI() {
        viewBinding.toShopApply.text = getString(R.string.to_shop_arrived)
        viewBinding.toShopApply.setOnClickListener { applyClick() }
        viewBinding.toShopAddressCopy.visibility = View.VISIBLE
    }

    protected open fun handleWorker() {
        // Read once, not observed: later changes to workerState do not refresh this screen unless
        // handleWorker runs again. A null worker or shop flows through as null to the helpers
        // below.
        val worker = mainViewModel.workerState.value
        val shop = worker?.shop
        setTimer()
        setLogo(shop)
        setShopDescription(shop)

        viewBinding.toShopAddressCopy.setOnClickListener {
            // The clipboard helper hands back a text, which is shown as a bottom notification
            // through the shared view model.
            copyStoreAddressToClipboard(shop = shop) { notification ->
                mainViewModel.showBottomNotification(
                    text = notification
                )
            }
        }
    }

    private fun setLogo(shop: Shop?) {
        val logoUrl = shop?.code?.formatPartnerLogoUrl()
        // With no shop or no code the URL is null, and loadSvg is given ic_route_basket as its
        // error image.
        viewBinding.toShopIcon.loadSvg(logoUrl, errorRes = R.drawable.ic_route_basket)
    }

    private fun setShopDescription(shop: Shop?) {
        val typeName = shop?.type.getName(context = requireContext()).lowercase(Locale.getDefault())
        val shopName = getString(R.string.to_shop_description, typeName)
        viewBinding.toShopDescription.text = shopName

        viewBinding.toShopAddressDescription.text = shop?.addressDescription
        // Hidden for a null shop and for a null or empty description, so no blank address line
        // remains.
        viewBinding.toShopAddressDescription.isVisible =
            shop != null && shop.addressDescription?.isNotEmpty() == true
    }
}
