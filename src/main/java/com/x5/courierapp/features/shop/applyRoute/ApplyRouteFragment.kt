/*
 * Shows the courier the shop they are offered a route to and lets them accept it: a countdown to
 * the confirmation limit, the partner logo, the shop name and address, a copy-address button and
 * an accept button. onViewCreated reads the worker once from ApplyRouteViewModel and fills the
 * views from that snapshot. obtainUI sets the fixed texts and sends the accept tap to the view
 * model. When the countdown ends, the worker is refreshed. Copy notifications go through the
 * activity-scoped MainViewModel.
 */
package com.x5.courierapp.features.shop.applyRoute

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.x5.courierapp.R
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.domain.models.shop.Shop
import com.x5.courierapp.features.main.MainViewModel
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.ui.loadSvg
import com.x5.courierapp.databinding.FragmentToShopBinding
import com.x5.courierapp.util.extensions.copyStoreAddressToClipboard
import com.x5.courierapp.util.extensions.formatPartnerLogoUrl
import com.x5.courierapp.util.extensions.getShopIconSize
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApplyRouteFragment : Hilt_ApplyRouteFragment(
    R.layout.fragment_to_shop,
    ToolbarType.SHIFT_STATUS
) {
    private val viewModel: ApplyRouteViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * The binding is built from requireView(), so it can only be used while the fragment has a
     * view.
     */
    private val viewBinding: FragmentToShopBinding by viewBindingFragment { fragment -> FragmentToShopBinding.bind(fragment.requireView()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleWorker()
    }

    override fun obtainUI() {
        viewBinding.apply {
            toShopDescription.text = getString(R.string.apply_route_title)
            toShopApply.text = getString(R.string.apply_route_accept)

            toShopAddressCopy.visibility = View.VISIBLE

            toShopApply.setOnClickListener {
                viewModel.applyRoute()
            }
        }
    }

    private fun handleWorker() {
        // The worker is read once, not observed, so later changes to it do not redraw these views
        // from here.
        val worker = viewModel.worker.value
        setTimer(worker)
        setLogo(worker)
        setAddress(worker?.shop)

        viewBinding.apply {
            toShopAddressCopy.setOnClickListener {
                // The worker captured when the view was built is used here, so a later refresh
                // does not change the copied address.
                copyStoreAddressToClipboard(worker?.shop, mainViewModel::showBottomNotification)
            }
        }
    }

    private fun setTimer(worker: Worker?) {
        // A null worker or missing limit gives 0, which is always in the past, so it also takes
        // the two-minute fallback below.
        var expiresAt = worker?.dateConfirmLimit?.time ?: 0L
        // An already expired limit is replaced by two minutes from now
        if (expiresAt - TimeProvider.provideTimeMillis() < 0) {
            expiresAt = 120000L + TimeProvider.provideTimeMillis()
        }

        viewBinding.apply {
            // The icon is sized as a square, the same way setLogo does it.
            toShopIcon.layoutParams = toShopIcon.layoutParams.also {
                it.height = resources.getShopIconSize(true)
                it.width = it.height
            }

            toShopTimer.setSizeType(true)
            toShopTimer.layoutParams = toShopTimer.layoutParams.also {
                (it as ConstraintLayout.LayoutParams).verticalBias = 0.3f
            }
            toShopTimer.visibility = View.VISIBLE
            // The listener is bound to the view lifecycle, and the worker is reloaded from the
            // view model when the countdown ends.
            toShopTimer.setListeners(viewLifecycleOwner, finishListener = {
                viewModel.refreshWorker()
            })

            // 5 × 60000 gives a warning threshold of 300000 ms before expiry.
            toShopTimer.setWarningTime(5 * DateUtils.MINUTE_IN_MILLIS)
            toShopTimer.start(expiresAt)
        }
    }

    private fun setLogo(worker: Worker?) {
        val logoUrl = worker?.shop?.code?.formatPartnerLogoUrl()

        viewBinding.toShopIcon.layoutParams = viewBinding.toShopIcon.layoutParams.also {
            it.height = resources.getShopIconSize(true)
            it.width = it.height
        }

        // The basket drawable is passed as the fallback for when the shop has no code and so no
        // logo URL.
        viewBinding.toShopIcon.loadSvg(logoUrl, R.drawable.ic_route_basket)
    }

    private fun setAddress(shop: Shop?) {
        // With no name the prefix is empty; with no address the placeholder is shown whatever the
        // name is.
        val address = shop?.name?.let {
            getString(R.string.shop_description_name_format, it)
        } ?: ""

        val description = shop?.address?.let {
            getString(R.string.apply_route_description, address, it)
        } ?: getString(R.string.shop_address_placeholder)

        viewBinding.toShopAddress.text = description
    }
}
