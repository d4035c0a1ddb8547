/*
 * Shows one order's details to a courier and keeps them current from live data. The order id comes
 * in as a navigation argument and is stored on the fragment-scoped DetailOrderViewModel. obtainUI
 * subscribes to that model's order, contact, link and load-level streams, and to the
 * activity-scoped OrderViewModel's roadmap and preorder state. Each stream feeds a handle method
 * that writes into the view binding. The roadmap decides whether the screen stays open: once the
 * order is no longer found at or before DELIVERY the fragment navigates up, and the stored
 * currentOrder also shapes the exit animation. Taps on phones, addresses and labels open dialogs,
 * the dialer, navigator apps or the clipboard, and send analytics events.
 */
package com.x5.courierapp.features.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.gson.reflect.TypeToken
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.databinding.FragmentDetailOrderBinding
import com.x5.courierapp.domain.models.Coordinates
import com.x5.courierapp.domain.models.notification.NotificationEvent
import com.x5.courierapp.domain.models.roadmap.ClientPDS
import com.x5.courierapp.domain.models.roadmap.Order
import com.x5.courierapp.domain.models.roadmap.PickerPDS
import com.x5.courierapp.domain.models.roadmap.Roadmap
import com.x5.courierapp.features.detail.products.ProductsAdapter
import com.x5.courierapp.features.main.OrderViewModel
import com.x5.courierapp.ui.HorizontalDividerItemDecoration
import com.x5.courierapp.ui.setClickListenerWithDebounce
import com.x5.courierapp.ui.base.BaseFragment
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.ui.dialog.NavigationBottomDialog
import com.x5.courierapp.ui.dialog.OneButtonBottomDialog
import com.x5.courierapp.util.analytics.OrderOpenNavigatorEvent
import com.x5.courierapp.util.analytics.OrderPhoneCallClickEvent
import com.x5.courierapp.util.constants.Constants
import com.x5.courierapp.util.constants.DeliveryLoadLevel
import com.x5.courierapp.util.constants.fcm.FCMAction
import com.x5.courierapp.util.constants.orders.Navigator
import com.x5.courierapp.util.constants.orders.OrderStatus
import com.x5.courierapp.util.constants.orders.StoreType
import com.x5.courierapp.util.events.SingleEvent
import com.x5.courierapp.util.events.observeOnStarted
import com.x5.courierapp.util.extensions.callPhone
import com.x5.courierapp.util.extensions.copyStoreAddressToClipboard
import com.x5.courierapp.util.extensions.copyToClipboard
import com.x5.courierapp.util.extensions.doOnEnd
import com.x5.courierapp.util.extensions.formatAddress
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.getName
import com.x5.courierapp.util.extensions.navigateTo
import com.x5.courierapp.util.extensions.openApp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Order detail screen built on a layout and a toolbar mode passed to the generated Hilt base
 * class; its dependencies are injected by field, so they are usable only after Hilt has injected
 * the fragment.
 */
@AndroidEntryPoint
class DetailOrderFragment : Hilt_DetailOrderFragment(
    R.layout.fragment_detail_order,
    ToolbarType.SHIFT_STATUS,
) {

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var adapter: ProductsAdapter

    private val viewBinding by viewBindingFragment(FragmentDetailOrderBinding::bind)
    private val navArgs: DetailOrderFragmentArgs by navArgs()
    /**
     * Fragment-scoped model that holds this order's detail, its contact lookups and the free-exit
     * link.
     */
    internal val viewModel by viewModels<DetailOrderViewModel>()
    /**
     * Scoped to the activity, so its roadmap and preorder state are shared with other screens of
     * the same activity.
     */
    private val orderViewModel: OrderViewModel by activityViewModels()

    // true после завершения анимации перехода
    private var isInit = false

    /**
     * Opens the navigation sheet for the client's point; the sheet follows the view lifecycle, so
     * it is dismissed along with the view. Choosing an app goes to openNavAppWithClientCoords, and
     * the copy option copies the client address.
     */
    private val onNavClientClick = View.OnClickListener {
        NavigationBottomDialog(requireContext()).apply {
            setParentLifecycle(viewLifecycleOwner.lifecycle)
            setAction { openNavAppWithClientCoords(it) }
            setCopyAction { copyClientAddress() }
            show()
        }
    }

    /**
     * Same sheet for the store: the coordinates and the copied address are taken from the order's
     * shop.
     */
    private val onNavShopClick = View.OnClickListener {
        NavigationBottomDialog(requireContext()).apply {
            setParentLifecycle(viewLifecycleOwner.lifecycle)
            setAction { openNavAppWithShopCoords(it) }
            setCopyAction { copyShopAddress() }
            show()
        }
    }

    /**
     * Set by handleRoadmap to the matching active order, or to null when there is none;
     * onCreateAnimation reads it to choose the exit animation.
     */
    private var currentOrder: Order? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 marks a missing id; in that case the screen leaves at once and viewModel.orderId is
        // not set.
        if (navArgs.orderId != -1L) {
            viewModel.orderId = navArgs.orderId
        } else {
            getMainNavController().navigateUp()
        }
    }

    /**
     * Two roadmap streams are observed: the activity roadmap drives status, timer and leaving the
     * screen, while the fragment model's roadmap drives only the delivery load level.
     */
    override fun obtainUI() {
        viewModel.order.observe(viewLifecycleOwner) { handleOrder(it) }
        viewModel.notificationEvents.observeOnStarted(viewLifecycleOwner) { handleNotification(it) }
        orderViewModel.roadmapState.observe(viewLifecycleOwner) { handleRoadmap(it) }
        viewModel.updFlow.observeOnStarted(viewLifecycleOwner) { handleUpd(it) }
        viewModel.orderDetailLoadFailEvent.observe(viewLifecycleOwner) { handleOrderDetailLoadFailEvent(it) }
        viewModel.clientPDS.observe(viewLifecycleOwner) { handleClientPDS(it) }
        viewModel.clientPDSFailEvent.observe(viewLifecycleOwner) { handleClientPDSFailEvent(it) }
        viewModel.pickerPDS.observe(viewLifecycleOwner) { handlePickerPDS(it) }
        viewModel.pickerPDSFailEvent.observe(viewLifecycleOwner) { handlePickerPDSFailEvent(it) }
        viewModel.roadmapState.observe(viewLifecycleOwner) { handleRoadmapState(it) }

        with(viewBinding.detailProducts) {
            adapter = this@DetailOrderFragment.adapter
            addItemDecoration(HorizontalDividerItemDecoration(requireContext()))
        }

        // The preorder widget talks straight to the activity model, so accepting, cancelling or
        // flagging a preorder affects the shared roadmap state rather than this fragment's model.
        with(viewBinding.detailPreorder) {
            setAcceptListener(orderViewModel::acceptPreOrder)
            setCancelListener(orderViewModel::cancelPreOrderWaiting)
            setLastOrderCheckStateListener(orderViewModel::setPreorderIsLastToDeliver)
        }
        orderViewModel.isPreorderLastToDeliver.observe(viewLifecycleOwner, viewBinding.detailPreorder::setPreorderIsLastToDeliver)
        orderViewModel.preOrderState.observe(viewLifecycleOwner, viewBinding.detailPreorder::setPreOrder)

        viewBinding.detailOrderLateLabel.setClickListenerWithDebounce {
            showLateDescriptionDialog()
        }
        viewBinding.detailOrderSuperFastLabel.setClickListenerWithDebounce {
            showSuperFastDescriptionDialog()
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Если текущего заказа нет, уход с экрана выполняется без анимации
        return if (!enter && currentOrder == null) {
            // An alpha animation from 1 to 1 with zero duration, so the view leaves instantly and
            // stays fully opaque. The isInit hook below is not attached to this branch.
            object : AlphaAnimation(1f, 1f) {}.apply {
                duration = 0
            }
        } else (super.onCreateAnimation(transit, enter, nextAnim) ?: run {
            // If neither the superclass nor nextAnim supplies an animation, the result is null, no
            // end hook runs, and isInit stays false.
            if (nextAnim != 0) AnimationUtils.loadAnimation(activity, nextAnim) else null
        })?.apply {
            // После завершения анимации обновляем список товаров
            doOnEnd { view?.post { isInit = true; adapter.notifyDataSetChanged() } }
        }
    }

    internal fun handleNotification(event: NotificationEvent) {
        // An assignment event for this courier closes the detail screen.
        if (FCMAction.ASSIGN_EVENTS.contains(event.action)) {
            getMainNavController().navigateUp()
        }
    }

    internal fun handleOrder(order: Order) {
        viewBinding.detailOrderScroll.visibility = View.VISIBLE
        val isCancelled = order.status == OrderStatus.CANCELLED
        // Orders with isOkoloPicking are shown and copied by serviceId; all others use the numeric
        // id. For example, id 123 is shown through all_order_id_format as 123.
        val orderId = if (order.isOkoloPicking) order.serviceId else order.id.toString()
        viewBinding.detailOrderNumber.text = getString(R.string.all_order_id_format, orderId)
        viewBinding.detailOrderSuperFastLabel.visibility = if (order.isSuperFast) View.VISIBLE else View.GONE
        viewBinding.detailOrderWeight.text = getString(R.string.order_weight, order.weight)
        viewBinding.detailOrderIceIcon.visibility = if (order.isFreeze) View.VISIBLE else View.GONE
        viewBinding.detailOrder18plus.visibility = if (order.isMature && !isCancelled) View.VISIBLE else View.GONE
        viewBinding.detailOrder18PlusDescription.visibility = if (order.isMature && !isCancelled) View.VISIBLE else View.GONE
        viewBinding.detailOrder18PlusDescription.visibility = if (order.isMature && !isCancelled) View.VISIBLE else View.GONE
        viewBinding.detailOrderRestaurant.visibility =
            if (order.shop?.type == StoreType.RESTAURANT) View.VISIBLE else View.GONE
        // The store's address note is shown only when it is non-empty, the order is not cancelled,
        // and the status is no later than ARRIVED_AT_STORE in OrderStatus ordering.
        val showShopAddressDescription =
            order.shop != null &&
                    order.shop?.addressDescription?.isNotEmpty() == true &&
                    !isCancelled &&
                    order.status <= OrderStatus.ARRIVED_AT_STORE
        val showComment =
            order.comment?.isNotEmpty() == true &&
                    !isCancelled

        viewBinding.detailCommentDescription.text = order.comment
        viewBinding.detailCommentDescription.visibility = if (showComment) View.VISIBLE else View.GONE
        viewBinding.detailComment.visibility = if (showComment) View.VISIBLE else View.GONE
        viewBinding.detailCommentDivider.visibility = if (showComment) View.VISIBLE else View.GONE

        viewBinding.detailShopAddressDescription.text = order.shop?.addressDescription
        viewBinding.detailShopAddressDescription.visibility = if (showShopAddressDescription) View.VISIBLE else View.GONE
        viewBinding.detailShop.text = order.shop?.type.getName(requireContext())
        viewBinding.detailShopAddress.text = order.shop?.address
        viewBinding.detailClientAddress.text = context?.formatAddress(order.address)

        viewBinding.detailGroupClient.visibility = if (isCancelled) View.GONE else View.VISIBLE
        viewBinding.detailGroupEndPlace.visibility = if (isCancelled) View.GONE else View.VISIBLE

        // The listeners are bound again on every emission, so they capture the latest order. The
        // navigation listeners instead read viewModel.order at tap time.
        viewBinding.detailClientAction.setOnClickListener { onClickDetailClientAction(order) }
        viewBinding.detailPickerAction.setOnClickListener { onClickDetailPickerAction(order) }

        viewBinding.detailOrderNumberCopyBtn.setOnClickListener {
            val copyOrderId = if (order.isOkoloPicking) order.serviceId else order.id.toString()
            copyOrderNumber(copyOrderId)
        }
        viewBinding.detailGroupFreeExit.visibility = if (order.isUpdAvailable()) View.VISIBLE else View.GONE
        viewBinding.detailFreeExit.setOnClickListener { viewModel.loadUpdLink() }
        viewBinding.detailClientAddressNav.setOnClickListener(onNavClientClick)
        viewBinding.detailShopAddressNav.setOnClickListener(onNavShopClick)
        viewBinding.expansionContainer.visibility = if (order.products.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Passes whether the enter animation has already finished (isInit), so the adapter can
        // tell the first fill from later updates.
        adapter.setProducts(order.products, isInit)
    }

    internal fun handleRoadmap(roadmap: Roadmap?) {
        // Only an order with this id whose status is at or before DELIVERY counts as current. A
        // null roadmap, a missing order or a later status all lead to navigateUp.
        currentOrder = roadmap?.orders?.firstOrNull { it.id == viewModel.orderId && it.status <= OrderStatus.DELIVERY }
        // run returns Unit, so the elvis branch runs only when currentOrder is null.
        currentOrder?.run {
            updateOrder(this)
        } ?: getMainNavController().navigateUp()
    }

    internal fun handleUpd(updLink: String) {
        // Opens the free-exit screen with the received link and this order's id.
        NavGraphDirections.moveToFreeExitFragment(updLink, viewModel.orderId).also {
            getMainNavController().navigateTo(it, true)
        }
    }

    /**
     * Acts only when getContent() yields content. The retry hides the placeholder, shows the
     * content again and reloads the order detail.
     */
    internal fun handleOrderDetailLoadFailEvent(event: SingleEvent<Unit>) {
        if (event.getContent() != null) {
            viewBinding.detailOrderScroll.visibility = View.GONE
            viewBinding.detailErrorPlaceholder.run {
                visibility = View.VISIBLE
                setError(
                    R.drawable.ic_no_internet,
                    R.string.all_cant_load_info_error,
                    R.string.all_error_button
                ) {
                    viewBinding.detailOrderScroll.visibility = View.VISIBLE
                    viewBinding.detailErrorPlaceholder.visibility = View.GONE
                    viewModel.getOrderDetail()
                }
            }
        }
    }

    internal fun handleRoadmapState(roadmap: Roadmap?) {
        // Captured on the main thread before the coroutine starts, so the background block works
        // with this binding instance.
        val binding = viewBinding
        if (roadmap != null) {
            val order = roadmap.orders?.firstOrNull { it.id == viewModel.orderId }
            if (order?.status == OrderStatus.CANCELLED) {
                // A cancelled order shows the UNKNOWN load level without a tariff lookup.
                binding.detailOrderDeliveryLoadLevel.setLoadLevel(DeliveryLoadLevel.UNKNOWN, null)
            } else {
                lifecycleScope.launch(Dispatchers.IO) {
                    // Picks the surge entry whose level equals the roadmap's load level value; if
                    // the request returns null or nothing matches, surge is null.
                    val surge = viewModel.requestTariffCoefficient()?.surge?.firstOrNull {
                        it.level == roadmap.deliveryLoadLevel.value
                    }
                    // showDeliveryLoadLevel(...) is evaluated on the IO thread as an argument, and
                    // the block it returns is then run on Main.
                    withContext(Dispatchers.Main, showDeliveryLoadLevel(surge, binding, roadmap))
                }
            }
        }
    }

    private fun onClickDetailClientAction(order: Order) {
        val phone = order.contact.phone
        val additionalNumber = order.contact.additionalNumber
        // With both a phone and an additional number, the first tap only reveals the number by
        // clearing the placeholder background; a tap after that logs the call and dials with the
        // extension.
        if (phone != null && additionalNumber != null) {
            if (viewBinding.detailClientPhone.background == null) {
                logCallClick(order = order, shouldCallToClient = true)
                callPhone(phone, additionalNumber)
            } else {
                viewBinding.detailClientAction.setImageResource(R.drawable.ic_phone)
                viewBinding.detailClientPhone.background = null
                viewBinding.detailClientPhone.text = phone
            }
        } else {
            // Without a direct number, the first tap requests the contact, and handleClientPDS
            // shows it when it arrives. A later tap dials it once clientPDS holds a value.
            viewModel.clientPDS.value.also {
                if (it == null) {
                    viewModel.getClientPDS()
                } else {
                    logCallClick(order = order, shouldCallToClient = true)
                    callPhone(it.phone)
                }
            }
        }
    }

    private fun onClickDetailPickerAction(order: Order) {
        // A shop phone containing '*' is discarded and treated as absent.
        val mainPhone = order.shop?.contact?.phone?.takeIf { !it.contains('*') }
        // The store number is dialled directly only after the picker phone has been revealed
        // (background cleared) and the number is not blank. Otherwise the picker contact is
        // requested or dialled.
        if (viewBinding.detailPickerPhone.background == null &&
            mainPhone != null &&
            mainPhone.isNotBlank()
        ) {
            logCallClick(order = order, shouldCallToClient = false)
            callPhone(mainPhone)
        } else {
            // Once pickerPDS holds a value, this branch dials it whether or not the phone has been
            // revealed.
            viewModel.pickerPDS.value.also {
                if (it == null) {
                    viewModel.getPickerPDS()
                } else {
                    logCallClick(order = order, shouldCallToClient = false)
                    callPhone(it.phone)
                }
            }
        }
    }

    internal fun handleClientPDS(clientPDS: ClientPDS) {
        // Clearing the background marks the client phone as revealed, which
        // onClickDetailClientAction checks.
        viewBinding.detailClientAction.setImageResource(R.drawable.ic_phone)
        viewBinding.detailClientPhone.background = null
        viewBinding.detailClientPhone.text = clientPDS.phone
    }

    internal fun handleClientPDSFailEvent(event: SingleEvent<Unit>) {
        // Acts only when getContent() yields content. It shows the error text in the phone field;
        // the next tap takes the same request branch again if clientPDS still holds no value.
        if (event.getContent() != null) {
            viewBinding.detailClientAction.setImageResource(R.drawable.ic_question_in_circle)
            viewBinding.detailClientPhone.background = null
            viewBinding.detailClientPhone.setText(R.string.all_cant_load_info_error)
        }
    }

    internal fun handlePickerPDS(pickerPDS: PickerPDS) {
        viewBinding.detailPickerAction.setImageResource(R.drawable.ic_phone)
        viewBinding.detailPickerName.visibility = View.VISIBLE
        viewBinding.detailPickerPhone.background = null
        viewBinding.detailPickerPhone.text = pickerPDS.phone
        viewBinding.detailPickerName.text = pickerPDS.name
    }

    internal fun handlePickerPDSFailEvent(event: SingleEvent<Unit>) {
        if (event.getContent() != null) {
            // When the order has a shop, the shop's contact phone is shown instead, even if it is
            // null or contains '*'. Clearing the background lets the next tap dial it directly
            // when it is usable.
            viewModel.order.value?.shop?.let {
                viewBinding.detailPickerAction.setImageResource(R.drawable.ic_phone)
                viewBinding.detailPickerPhone.background = null
                viewBinding.detailPickerPhone.text = it.contact?.phone
            } ?: run {
                viewBinding.detailPickerAction.setImageResource(R.drawable.ic_question_in_circle)
                viewBinding.detailPickerPhone.background = null
                viewBinding.detailPickerName.visibility = View.GONE
                viewBinding.detailPickerPhone.setText(R.string.all_cant_load_info_error)
            }
        }
    }

    private fun updateOrder(order: Order) {
        // The countdown timer is shown only while the order is in delivery; setOrderStatus starts
        // it.
        viewBinding.detailOrderTimer.visibility = if (order.inDelivery) View.VISIBLE else View.GONE
        viewBinding.detailOrderWeight.visibility = if (order.weight != null && order.isReady) View.VISIBLE else View.GONE
        viewBinding.detailOrderLateLabel.visibility = if (order.lateByCycle) View.VISIBLE else View.GONE

        // отображаем контейнер с прогрессом сборки заказа при статусе "прибыл в магазин" и пока он не в режиме для доставки
        val isOrderProgressVisible = order.status == OrderStatus.ARRIVED_AT_STORE && !order.isReady && order.pickingProgress != null
        // Defaults to 0 when no progress is reported, so the bar and text are still set while
        // hidden. For example, pickingProgress 40 sets the bar to 40 and formats the text with 40.
        val orderProgress = order.pickingProgress ?: 0
        viewBinding.detailOrderPickingProgress.visibility = if (isOrderProgressVisible) View.VISIBLE else View.GONE
        viewBinding.detailOrderPickingProgressBar.progress = orderProgress
        viewBinding.detailOrderPickingProgressText.text = getString(R.string.order_progress_percent, orderProgress)

        setOrderStatus(order)
        setPacketsCount(order)
    }

    private fun setOrderStatus(order: Order) {
        // Stores the id of the order just matched, which is the same id the roadmap lookup used.
        viewModel.orderId = order.id
        viewBinding.detailOrderStatus.setStatus(order)
        if (order.inDelivery && order.estimateDelivery != null) {
            // The timer runs from the estimated delivery time to that time plus
            // DELIVERY_TIME_LIMIT.
            order.estimateDelivery.time.also { end ->
                viewBinding.detailOrderTimer.start(end, end + Constants.DELIVERY_TIME_LIMIT)
            }
        }
    }

    private fun setPacketsCount(order: Order) {
        // The count is used both to pick the plural form and as its format argument; for example,
        // 3 selects the form for 3 and inserts 3.
        val packetCountText = order.packetsTotal?.let {
            resources.getQuantityString(
                R.plurals.packets_declension_cases,
                it,
                it,
            )
        }

        // The label is visible only when the order is ready and has a packet count. Otherwise the
        // text is null and the label is hidden.
        viewBinding.detailOrderPacketsLabel.visibility =
            if (order.isReady && order.packetsTotal != null) View.VISIBLE else View.GONE
        viewBinding.detailOrderPacketsLabel.text = packetCountText
    }

    private fun logCallClick(order: Order, shouldCallToClient: Boolean) {
        // Uses the worker and roadmap values held by the view model at tap time; the TypeToken
        // passes the concrete event type to the analytics wrapper.
        analytics.sendEvent(
            event = OrderPhoneCallClickEvent(
                worker = viewModel.workerState.value,
                roadmap = viewModel.roadmapState.value,
                order = order,
                isCallToClient = shouldCallToClient,
            ),
            type = object : TypeToken<OrderPhoneCallClickEvent>() {}.type
        )
    }

    /**
     * The toolbar shows only the telegram item on this screen.
     */
    override fun getToolbarItems(): Set<Int> = setOf(R.id.telegram)

    private fun showLateDescriptionDialog() {
        showLabelDescriptionDialog(
            titleId = R.string.dialog_order_late_title,
            descriptionId = R.string.dialog_order_late_description,
        )
    }

    private fun showSuperFastDescriptionDialog() {
        showLabelDescriptionDialog(
            titleId = R.string.dialog_order_super_fast_title,
            descriptionId = R.string.dialog_order_super_fast_description,
        )
    }

    /**
     * Shared by the late and super-fast labels: a one-button sheet tied to the view lifecycle,
     * with fixed button text and colours.
     */
    private fun showLabelDescriptionDialog(@StringRes titleId: Int, @StringRes descriptionId: Int) {
        OneButtonBottomDialog(requireContext()).apply {
            setParentLifecycle(viewLifecycleOwner.lifecycle)
            setTitleId(titleId)
            setDescription(descriptionId)
            setButtonText(R.string.all_clear_button)
            setButtonTextColorId(R.color.mainBlack)
            setButtonBackground(R.color.mainIllustrGrey)
            show()
        }
    }

    internal fun openNavAppWithClientCoords(navigationType: Navigator) {
        // Reads the current order value at tap time; with no order or no coordinates, openNavApp
        // does nothing.
        openNavApp(navigationType, viewModel.order.value?.address?.coords)
    }

    internal fun openNavAppWithShopCoords(navigationType: Navigator) {
        openNavApp(navigationType, viewModel.order.value?.shop?.coords)
    }

    /**
     * Evaluates to null when the fragment has no context; otherwise the copy helper reports
     * through the view model's bottom notification.
     */
    internal fun copyShopAddress() = context?.copyStoreAddressToClipboard(
        viewModel.order.value?.shop,
        viewModel::showBottomNotification,
    )

    internal fun copyClientAddress() = context?.copyToClipboard(
        R.string.all_address_label,
        viewModel.order.value?.address?.name,
        viewModel::showBottomNotification,
        R.string.all_address_copied,
    )

    /**
     * The caller passes serviceId or the numeric id, chosen the same way as the displayed number.
     */
    private fun copyOrderNumber(orderId: String?) = context?.copyToClipboard(
        R.string.order_number_copy_label,
        orderId,
        viewModel::showBottomNotification,
        R.string.order_number_copied_label,
    )

    private fun openNavApp(navigationType: Navigator, coords: Coordinates?) {
        // Null coordinates skip both the analytics event and the launch.
        coords?.let {
            analytics.sendEvent(
                event = OrderOpenNavigatorEvent(
                    navigator_name = navigationType.name,
                ),
                type = object : TypeToken<OrderOpenNavigatorEvent>() {}.type
            )

            val biIntent = Intent().apply {
                action = navigationType.action
            }

            // This navigator receives the destination as lat_to and lon_to extras; every other
            // Navigator gets a data URI instead.
            if (navigationType == Navigator.YANDEX_NAVIGATOR) {
                biIntent.putExtra("lat_to", it.lat)
                biIntent.putExtra("lon_to", it.lon)
            } else {
                // Latitude and longitude are substituted as strings, in that order, into the
                // navigator's uriCoords format.
                val coordsUri = String.format(
                    navigationType.uriCoords,
                    it.lat.toString(),
                    it.lon.toString()
                )

                biIntent.data = Uri.parse(coordsUri)
            }

            // The package restricts the intent to the chosen navigator app.
            biIntent.setPackage(navigationType.packageName)
            context?.openApp(biIntent)
        }
    }
}
