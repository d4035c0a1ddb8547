/*
 * Shows the screen for the trip to the shop from the worker held by ToRouteViewModel. handleWorker
 * fills in the shop address, and applyClick reports arrival through inShop. setTimer places and
 * sizes the countdown and shop icon from the worker's arrival date.
 */
package com.x5.courierapp.features.shop.toRoute

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.x5.courierapp.R
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.util.constants.Constants
import com.x5.courierapp.util.extensions.getShopIconSize
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ToRouteFragment : Hilt_ToRouteFragment() {

	private val viewModel: ToRouteViewModel by viewModels()

	override fun handleWorker() = with(viewBinding) {
		super.handleWorker()
		val worker = viewModel.workerState.value
		// A missing shop name becomes empty text, but a missing address switches the whole line to
		// the placeholder string.
		val shopName = worker?.shop?.name.orEmpty()
		val shopAddress = worker?.shop?.address?.let { getString(R.string.to_shop_address, shopName, it) }
			?: getString(R.string.shop_address_placeholder)
		toShopAddress.text = shopAddress
	}

	override fun applyClick() {
		viewModel.inShop()
	}

	override fun setTimer() = with(viewBinding) {
		// With no arrival date this is 0, so warningTime goes negative and the timer stays hidden;
		// for example, an arrival five minutes ahead gives 300000 ms and a visible timer.
		val timeToShop = viewModel.workerState.value?.dateArrivalShop?.time ?: 0L
		val warningTime = timeToShop - TimeProvider.provideTimeMillis()
		val isTimerVisible = warningTime > 0
		toShopTimer.setSizeType(true)
		// Without the timer the timer slot sits lower on the screen
		val bias = if (isTimerVisible) 0.3f else 0.5f
		toShopTimer.updateLayoutParams<ConstraintLayout.LayoutParams> {
			verticalBias = bias
		}
		toShopTimer.isVisible = isTimerVisible
		if (isTimerVisible) {
			toShopTimer.setWarningTime(Constants.TO_SHOP_WARNING_TIME)
			// start takes the absolute arrival time, not the remaining warningTime.
			toShopTimer.start(timeToShop)
		}
		val shopIconSize = resources.getShopIconSize(isTimerVisible)
		toShopIcon.updateLayoutParams {
			height = shopIconSize
			width = shopIconSize
		}
	}
}
