/*
 * A confirmation dialog for marking an order delivered. Its id comes from navigation arguments,
 * and bind relies on onNavArgs having stored it in orderId first. bind reads the roadmap from the
 * activity-scoped OrderViewModel to decide whether to offer a "last order" checkbox. That
 * checkbox's visibility is then driven by shift info from MainViewModel. bindDeliveryResult
 * compares the order's estimated delivery time with TimeProvider time to show an on-time, early or
 * late result. The positive button reports the checkbox state through deliveredClick, then closes
 * the dialog.
 */
package com.x5.courierapp.features.delivery

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.x5.courierapp.R
import com.x5.courierapp.common.util.TimeProvider
import com.x5.courierapp.databinding.DialogConfirmDeliveryBinding
import com.x5.courierapp.domain.models.roadmap.Order
import com.x5.courierapp.features.main.MainViewModel
import com.x5.courierapp.features.main.OrderViewModel
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.extensions.getMinuteDeclension
import com.x5.courierapp.util.extensions.isFilled
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class ConfirmDeliveryDialogFragment : Hilt_ConfirmDeliveryDialogFragment(R.layout.dialog_confirm_delivery) {

    private val mainViewModel: MainViewModel by activityViewModels()
    private val orderViewModel: OrderViewModel by activityViewModels()

    private val binding by viewBindingFragment { DialogConfirmDeliveryBinding.bind(requireView()) }
    private val args: ConfirmDeliveryDialogFragmentArgs by navArgs()
    /**
     * Stays UNDEFINED_ID when the argument is missing, in which case the dialog dismisses itself.
     */
    private var orderId: Long = UNDEFINED_ID

    override fun onNavArgs() {
        if (args.orderId != UNDEFINED_ID) {
            orderId = args.orderId
        } else {
            dismiss()
        }
    }

    override fun bind() {
        val order = orderViewModel.roadmapState.value?.orders
        val lastPreOrderId = orderViewModel.roadmapState.value?.lastPreorderId
        val orderInDeliveryCount = order?.count { it.inDelivery } ?: 0
        val isPreOrder = lastPreOrderId != null || orderViewModel.preOrderState.value != null
        val currentOrder = order?.find { it.id == orderId }

        // Checkbox text exists only when at most one order is in delivery and no preorder is
        // pending. One order in delivery with no preorder gives text; two orders, or any preorder,
        // give null, which keeps the checkbox hidden.
        val delivered = if (orderInDeliveryCount <= 1 && isPreOrder.not()) {
            getString(R.string.order_confirm_is_last)
        } else {
            null
        }

        // Re-evaluated on each shiftInfo emission, while delivered stays fixed from bind time.
        mainViewModel.shiftInfo.observe(viewLifecycleOwner) { shiftInfo ->
            binding.dialogConfirmCheck.visibility = if (delivered.isFilled() && !shiftInfo.isPauseRestricted()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        with(binding) {
            dialogConfirmTitle.text = getString(R.string.order_confirm_title)
            dialogConfirmCheck.text = delivered
            dialogConfirmNegative.text = getString(R.string.all_negative)
            dialogConfirmPositive.text = getString(R.string.all_positive)

            bindDeliveryResult(currentOrder)

            dialogConfirmNegative.setOnClickListener {
                dismiss()
            }

            dialogConfirmPositive.setOnClickListener {
                // Sends the checkbox state even when the checkbox is hidden.
                orderViewModel.deliveredClick(orderId, binding.dialogConfirmCheck.isChecked)
                dismiss()
            }
        }
    }

    private fun bindDeliveryResult(order: Order?) {
        with(binding) {
            val context = requireContext()

            val isArriveOnTime = order?.estimateDelivery?.time?.let { estimate ->
                val serverTime = TimeProvider.provideTimeMillis()
                // Integer division truncates toward zero. An estimate 90 s ahead gives 1; 59 s
                // late gives 0, which counts as on time; 61 s late gives -1.
                val minutesBetween = (estimate - serverTime) / (1000 * 60)
                return@let minutesBetween
            }

            // Null when the order or its estimate is absent, which hides both the result icon and
            // the description.
            val icon = isArriveOnTime?.let {
                if (isArriveOnTime >= 0) R.drawable.ic_heart else R.drawable.ic_flame_bold
            }

            val packetCount = order?.packetsTotal?.let {
                resources.getQuantityString(R.plurals.packets_declension_cases, it, it)
            }

            val arriveDescription = when {
                isArriveOnTime == null -> null
                isArriveOnTime == 0L -> context.getString(R.string.dialog_on_time)
                // isArriveOnTime is non-null only when order and estimateDelivery exist, so these
                // !! operators rely on that. The minutes are recomputed with a fresh server time.
                isArriveOnTime > 0L -> formatTimeDescription(context, order!!.estimateDelivery!!.time, R.string.dialog_faster_by)
                else -> formatTimeDescription(context, order!!.estimateDelivery!!.time, R.string.dialog_slower_by)
            }

            dialogConfirmPacketsLabel.text = packetCount
            dialogConfirmPacketsGroup.visibility = if (order?.packetsTotal == null) View.GONE else View.VISIBLE
            // A null isFreeze hides the icon, the same as false.
            dialogConfirmFreezeIcon.visibility = if (order?.isFreeze != true) View.GONE else View.VISIBLE
            dialogConfirmResultIcon.visibility = if (icon == null) View.GONE else View.VISIBLE
            dialogConfirmResultDescription.visibility = if (icon == null) View.GONE else View.VISIBLE

            if (icon != null) {
                dialogConfirmResultIcon.setImageResource(icon)
                dialogConfirmResultDescription.text = arriveDescription
            }
        }
    }

    private fun formatTimeDescription(context: Context, estimateTime: Long, @StringRes stringId: Int): String {
        val serverTime = TimeProvider.provideTimeMillis()
        // Truncates before abs. For example, -150000 ms gives -2, then 2, so the string id alone
        // conveys early versus late.
        val timeMinute = abs((estimateTime - serverTime) / (1000 * 60))
        val timeMinuteStr = context.getMinuteDeclension(timeMinute)

        return context.getString(
            stringId,
            timeMinute,
            timeMinuteStr
        )
    }

    private companion object {
        /**
         * Marks an absent order id in navigation arguments.
         */
        const val UNDEFINED_ID = -1L
    }
}
