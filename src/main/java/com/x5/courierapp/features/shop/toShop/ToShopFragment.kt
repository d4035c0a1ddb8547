/*
 * Shows the go-to-shop screen without a route map: the confirm action calls inShopWithoutRoadmap,
 * the timer is hidden, and the shop icon is resized. Each time worker data is handled, the address
 * line is rebuilt from the shop's type name and address, read from the ViewModel's current worker
 * state.
 */
package com.x5.courierapp.features.shop.toShop

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels

import com.x5.courierapp.R
import com.x5.courierapp.util.extensions.getShopIconSize
import com.x5.courierapp.util.extensions.getName

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ToShopFragment: Hilt_ToShopFragment() {

    private val viewModel by viewModels<ToShopViewModel>()

    override fun applyClick() = viewModel.inShopWithoutRoadmap()

    override fun setTimer() {
        with(viewBinding) {
            toShopTimer.apply {
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    verticalBias = 0.5f
                    // Writing the changed params back to the view makes the new bias take effect
                    // on the next layout pass.
                    layoutParams = this
                }
                visibility = View.GONE
            }
            val iconSize = resources.getShopIconSize(false)
            toShopIcon.apply {
                layoutParams = layoutParams.apply {
                    height = iconSize
                    width = iconSize
                }
            }
        }
    }

    override fun handleWorker() {
        val binding = viewBinding
        super.handleWorker()
        val shop = viewModel.workerState.value?.shop
        val name = shop?.type.getName(requireContext())
        // If the worker, its shop or its address is null, the placeholder string is shown in place
        // of the formatted address.
        binding.toShopAddress.text =
            shop?.address?.let { address ->
                getString(R.string.to_shop_address, name, address)
            }
                ?: getString(R.string.shop_address_placeholder)
    }

}
