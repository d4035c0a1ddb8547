/*
 * Shows the courier's current route and keeps it in sync with two activity-scoped view models:
 * worker state drives the step header and item decoration, and roadmap state drives the order
 * list, apply button, timer and load-level badge. Both observers rebuild the order list through
 * repopulateOrders, and each reads the other model's current value, so whichever emits last wins.
 * Pressing apply either starts delivery directly or first shows a non-cancelable confirmation when
 * any order is mature. A pending end-of-route signal is checked before anything is bound, and
 * navigates to the finish screen instead.
 */
package com.x5.courierapp.features.delivery

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.RouteGraphDirections
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.common.util.TypeReference
import com.x5.courierapp.databinding.FragmentRouteBinding
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.domain.models.roadmap.PreOrder
import com.x5.courierapp.domain.models.roadmap.Roadmap
import com.x5.courierapp.domain.models.roadmap.RouteConfig
import com.x5.courierapp.features.delivery.adapter.OrderItem
import com.x5.courierapp.features.delivery.adapter.OrdersRecyclerAdapter
import com.x5.courierapp.features.main.OrderViewModel
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.ui.dialog.OneButtonBottomDialog
import com.x5.courierapp.ui.order.FrameOrderItemDecoration
import com.x5.courierapp.util.analytics.RoadmapLockEvent
import com.x5.courierapp.util.constants.Constants
import com.x5.courierapp.util.constants.DeliveryLoadLevel
import com.x5.courierapp.util.constants.WorkerSubStatus
import com.x5.courierapp.util.constants.orders.OrderStatus
import com.x5.courierapp.util.events.observe
import com.x5.courierapp.util.extensions.formatImageSpanText
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.getRouteNavController
import com.x5.courierapp.util.extensions.navigateTo
import com.x5.courierapp.util.time.TickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class DeliveryFragment : Hilt_DeliveryFragment(R.layout.fragment_route, ToolbarType.SHIFT_STATUS) {

    @Inject lateinit var adapter: OrdersRecyclerAdapter

    @Inject lateinit var analytics: AnalyticsWrapper

    private val viewModel: DeliveryViewModel by activityViewModels()
    private val orderViewModel: OrderViewModel by activityViewModels()
    private val viewBinding: FragmentRouteBinding by viewBindingFragment { FragmentRouteBinding.bind(requireView()) }
    private val frameOrderItemDecoration by lazy { FrameOrderItemDecoration(requireContext()) }
    /**
     * Held so handleRoadmap can close the mature confirmation when the roadmap stops being ready;
     * nulled on dismiss and on confirm.
     */
    private var matureDialog: OneButtonBottomDialog? = null
    // The roadmap whose lock event was sent, so each roadmap reports its lock once.
    private var lockEventRoadmapId: Long? = null


    override fun obtainUI() {
        // Takes an already queued end-of-route value without suspending; if one is there, the
        // fragment navigates away and returns before registering any observer or listener.
        val endRoute = orderViewModel.endPageChannel.tryReceive().getOrNull()
        if (endRoute != null) {
            getMainNavController().navigateTo(R.id.moveToFinishRouteFragment)
            return
        }

        // Order matters little here: handleStep re-renders with the roadmap's current value, and
        // handleRoadmap reads the worker's current value, so either emission refreshes the list.
        viewModel.workerState.observe(viewLifecycleOwner, this::handleStep)
        orderViewModel.roadmapState.observe(viewLifecycleOwner, this::handleRoadmap)
        orderViewModel.endPageChannel.observe(viewLifecycleOwner) {
            getMainNavController().navigateTo(R.id.moveToFinishRouteFragment)
        }
        with(viewBinding.viewPreorderAssign) {
            setAcceptListener { orderViewModel.acceptPreOrder(it) }
            setLastOrderCheckStateListener(orderViewModel::setPreorderIsLastToDeliver)
            setCancelListener(orderViewModel::cancelPreOrderWaiting)
            orderViewModel.isPreorderLastToDeliver.observe(viewLifecycleOwner, this::setPreorderIsLastToDeliver)
            orderViewModel.preOrderState.observe(viewLifecycleOwner, this::setPreOrder)
        }
        viewBinding.routeApplyButton.setFinishListener { applyRoute() }
        obtainRecyclerView()
    }

    private fun obtainRecyclerView() {
        // The same decoration instance later receives the worker sub-status in handleStep, so it
        // must be attached before any state arrives.
        viewBinding.routeList.addItemDecoration(frameOrderItemDecoration)
        viewBinding.routeList.adapter = adapter
        adapter.setListeners(
            detailClickListener = { detailClick(it) },
            deliveredClickListener = { deliveredClick(it) },
            returnClickListener = orderViewModel::returnRoadmap
        )
    }

    @VisibleForTesting
    internal fun handleStep(worker: Worker?) {
        // Maps the sub-status to a step and title, e.g. TO_CLIENT gives step 2 with the delivery
        // title.
        val routeConfig = worker.getRouteConfig()
        frameOrderItemDecoration.updateWorkerStatus(worker?.subStatus)
        // Re-rendered because the decoration's worker status just changed.
        repopulateOrders(orderViewModel.roadmapState.value)

        viewBinding.routeStepView.setStep(routeConfig.step)
        viewBinding.routeTitle.text = getString(routeConfig.titleId)
    }

    private fun repopulateOrders(roadmap: Roadmap?) {
        // The pre-order is listed only once its status is past WAITING; earlier statuses are left
        // out of the list.
        val preOrder = orderViewModel.preOrderState.value?.takeIf { it.status > OrderStatus.WAITING }
        // Read before the adapter is updated so that an unlocked-to-locked transition can be
        // detected afterwards.
        val wasLocked = adapter.isLocked()
        setAdapterItems(roadmap, preOrder)

        // -1 marks a roadmap without a pick-up end time.
        val timestamp = roadmap?.dateEndTimerPickedUpOrder?.time ?: -1L
        // Reports the lock once per roadmap id: re-emissions of the same roadmap are skipped,
        // while a roadmap with a new id reports again.
        if (roadmap?.isLocked == true && timestamp != -1L && roadmap.id != lockEventRoadmapId) {
            lockEventRoadmapId = roadmap.id
            val event = RoadmapLockEvent(viewModel.workerState.value, orderViewModel.roadmapState.value, timestamp)
            analytics.sendEvent(event, object : TypeReference<RoadmapLockEvent>() {}.type)
        }
        // scroll list to top if roadmap just was locked
        if (wasLocked.not() && roadmap?.isLocked == true) {
            viewBinding.routeList.smoothScrollToPosition(0)
        }
    }

    private fun setAdapterItems(roadmap: Roadmap?, preOrder: PreOrder?) {
        val items = mutableListOf<OrderItem>()
        // header item shown above the orders of a locked roadmap in store
        if (roadmap?.isLocked == true && roadmap.inStore()) {
            // Header uses id -1 and no payload. Example: a locked in-store roadmap with two orders
            // and an accepted pre-order gives four items: header, two orders, pre-order.
            items += OrderItem(-1L, null, OrdersRecyclerAdapter.ROADMAP_LOCK_ITEM)
        }

        roadmap?.orders?.forEach { order -> items += OrderItem(order.id, order) }
        // pre-order item goes last
        preOrder?.let { items += OrderItem(it.id, it, OrdersRecyclerAdapter.PRE_ORDER_ITEM) }

        adapter.setOrders(items)
    }

    @VisibleForTesting
    internal fun handleRoadmap(roadmap: Roadmap?) {
        val worker = viewModel.workerState.value
        // The worker status check is only requested while the worker is unknown or its sub-status
        // is still below IN_SHOP.
        if (worker == null || worker.subStatus < WorkerSubStatus.IN_SHOP) {
            viewModel.checkWorkerStatus(roadmap)
        }
        repopulateOrders(roadmap)

        // False for a null roadmap or null order list; an empty list counts as ready because all()
        // is true on no elements.
        val isReady = roadmap?.orders?.all { it.isReady } ?: false
        val isInShop = worker?.subStatus == WorkerSubStatus.IN_SHOP
        val isToClient = worker?.subStatus == WorkerSubStatus.TO_CLIENT
        val isLocked = roadmap?.isLocked ?: false
        // With batching settings active the roadmap must also be locked, e.g. in shop, ready but
        // unlocked shows no apply button.
        val isApplyAvailable = when (roadmap?.isBatchingSettingsActive == true) {
            true -> isInShop && isReady && isLocked
            false -> isInShop && isReady
        }
        if (isReady.not()) {
            // An open mature confirmation is closed as soon as any order is no longer ready.
            matureDialog?.dismiss()
        }

        val applyText = getApplyText(isReady, roadmap)
        // When not ready the button keeps whatever text it had before.
        applyText?.let(viewBinding.routeApplyButton::setText)

        viewBinding.routeApplyContainer.isVisible = isApplyAvailable
        viewBinding.routeTimer.isVisible = isToClient

        startRoadmapTimer(roadmap)
        showDeliveryLoadLevel(roadmap)
    }

    private fun getApplyText(isReady: Boolean, roadmap: Roadmap?): CharSequence? {
        if (isReady) {
            // Exactly one order picks the singular text; any other count, including none, picks
            // the plural.
            val text = if (roadmap?.orders?.size == 1) R.string.route_take_order else R.string.route_take_orders
            val buttonText = getString(text)
            return requireContext().formatImageSpanText(buttonText, R.drawable.ic_touch_finger)
        }
        return null
    }

    private fun applyRoute() {
        // A null roadmap or order list counts as not mature and starts delivery at once.
        val isMature = orderViewModel.roadmapState.value?.orders?.any { it.isMature } ?: false
        if (isMature) {
            applyMatureRoute()
        } else {
            viewModel.startDelivery()
        }
    }

    private fun applyMatureRoute() {
        // One mature order names it in the title, using its service id (or a placeholder) for
        // Okolo picking and its numeric id otherwise; several get the generic title, and a null
        // list falls back to it below.
        val title = orderViewModel.roadmapState.value?.orders?.filter { it.isMature }?.let {
            if (it.size == 1) {
                val orderServiceId = it[0].let { order ->
                    if (order.isOkoloPicking) order.serviceId ?: getString(R.string.order_number_placeholder)
                    else order.id.toString()
                }
                getString(R.string.mature_single_alert_title, orderServiceId)
            } else {
                getString(R.string.mature_few_alert_title)
            }
        }

        matureDialog = OneButtonBottomDialog(requireContext()).apply {
            // Ties the dialog to the view's lifecycle rather than the fragment's.
            setParentLifecycle(viewLifecycleOwner.lifecycle)
            setOnDismissListener { matureDialog = null }
            setTitle(title ?: getString(R.string.mature_few_alert_title))
            setDescription(R.string.mature_alert_description)
            setButtonText(R.string.all_well)
            setButtonBackground(R.drawable.bg_primary_button)
            setButtonClickListener { applyMature() }
            // Not cancelable, so only the button closes it and delivery is started only by
            // confirming.
            setCancelable(false)

            show()
        }
    }

    private fun applyMature() {
        // Cleared before delivery starts so a later roadmap update does not dismiss a dialog that
        // is already done.
        matureDialog = null
        viewModel.startDelivery()
    }

    @VisibleForTesting
    internal fun detailClick(orderId: Long) {
        getMainNavController().navigateTo(NavGraphDirections.moveToDetailOderFragment(orderId), true)
    }

    @VisibleForTesting
    internal fun deliveredClick(orderId: Long) {
        val action = RouteGraphDirections.showConfirmDeliveryDialog(orderId)
        // Confirmation is shown through the route graph's controller, while order details use the
        // main one.
        getRouteNavController().navigateTo(action)
    }

    private fun Worker?.getRouteConfig(): RouteConfig {
        // Any other status, including a null worker, falls back to step 0 with the verification
        // title; step 3 is never produced here.
        return when (this?.subStatus) {
            WorkerSubStatus.IN_SHOP -> RouteConfig(1, R.string.route_verification_title)
            WorkerSubStatus.TO_CLIENT -> RouteConfig(2, R.string.route_delivery_title)
            WorkerSubStatus.RETURN -> RouteConfig(4, R.string.route_return_title)
            else -> RouteConfig(0, R.string.route_verification_title)
        }
    }


    private fun startRoadmapTimer(roadmap: Roadmap?) {
        // Without an order in delivery or ready for it, the timer is stopped and hidden and
        // nothing else runs.
        val order = roadmap?.orders?.firstOrNull { it.inDeliveryOrCanBeDelivered } ?: run {
            viewBinding.routeTimer.stop()
            viewBinding.routeTimer.visibility = View.GONE
            return
        }

        val pickUpTimerTime = roadmap?.dateEndTimerPickedUpOrder?.time
        // No pick-up end time and no order yet in delivery leaves the timer in its current state.
        if (pickUpTimerTime == null && !order.inDelivery) {
            return
        }

        when {
            // A future or past pick-up time both start the same pick-up countdown; an order
            // already in delivery switches to the delivery timer.
            !order.inDelivery && TimeProvider.isTimeInFuture(pickUpTimerTime) -> startPickUpOrderTimer(roadmap)
            !order.inDelivery && TimeProvider.isTimeInPast(pickUpTimerTime) -> startPickUpOrderTimer(roadmap)
            order.inDelivery -> startDeliveryTimer(roadmap)
        }
    }

    private fun startPickUpOrderTimer(roadmap: Roadmap?): Boolean {
        val estimateLockTime = roadmap?.dateEndTimerPickedUpOrder?.time ?: return false
        viewBinding.routeTimer.visibility = View.VISIBLE
        // The countdown spans from the lock time to that time plus DELIVERY_TIME_LIMIT.
        val finishTimeMillis = estimateLockTime + Constants.DELIVERY_TIME_LIMIT
        viewBinding.routeTimer.start(estimateLockTime, finishTimeMillis)
        // PickUpTickListener drops the listeners once the countdown reaches zero.
        viewBinding.routeTimer.setListeners(viewLifecycleOwner, PickUpTickListener())

        return true
    }

    private fun startDeliveryTimer(roadmap: Roadmap?): Boolean {
        // Only orders with a delivery estimate qualify; if none has one, the timer is left as it
        // was.
        val firstOrder = roadmap?.orders
            ?.firstOrNull { it.inDeliveryOrCanBeDelivered && it.estimateDelivery != null }
            ?: return false
        val currentMillis = firstOrder.estimateDelivery?.time ?: TimeProvider.provideTimeMillis()
        val futureTime = currentMillis + Constants.DELIVERY_TIME_LIMIT

        // The delivery timer gets grey text and, unlike the pick-up timer, no tick listener.
        viewBinding.routeTimer.setDefaultTextColor(ContextCompat.getColor(requireContext(), R.color.mainGrey))
        viewBinding.routeTimer.start(currentMillis, futureTime)

        return true
    }

    private fun showDeliveryLoadLevel(roadmap: Roadmap?) {
        // Captured once so the coroutine below reuses this binding instead of reading the delegate
        // again later.
        val binding = viewBinding
        // A null roadmap leaves the indicator untouched.
        roadmap ?: return
        // A null or empty list, or one with only cancelled orders, shows the UNKNOWN level.
        roadmap.orders
            ?.firstOrNull { it.status != OrderStatus.CANCELLED }
            ?: run {
                binding.routeDeliveryLoadLevel
                    .setLoadLevel(DeliveryLoadLevel.UNKNOWN, null)
                return
            }

        // The tariff request runs on the IO dispatcher; its surge entry whose level equals the
        // roadmap's load level is shown on the main thread, otherwise the roadmap's own level is
        // shown without extra data.
        lifecycleScope.launch(Dispatchers.IO) {
            val tariffsCoefficient = viewModel.requestTariffCoefficient()
            val tariffLevelRegion = tariffsCoefficient?.surge?.firstOrNull { region ->
                region.level == roadmap.deliveryLoadLevel.value
            }
            withContext(Dispatchers.Main) {
                if (tariffLevelRegion != null) {
                    binding.routeDeliveryLoadLevel.setLoadLevel(tariffLevelRegion)
                    return@withContext
                }
                binding.routeDeliveryLoadLevel.setLoadLevel(roadmap.deliveryLoadLevel, null)
            }
        }
    }

    private inner class PickUpTickListener : TickListener {
        override fun onTick(timeLeft: Long) {
            // Positive time left is ignored; at zero or below the timer's listeners are removed,
            // so this runs its clean-up only once.
            if (timeLeft > 0) {
                return
            }

            viewBinding.routeTimer.setListeners(viewLifecycleOwner, null, null)
        }
    }
}
