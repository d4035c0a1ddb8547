/*
 * Bottom sheet for choosing how to navigate to an address. Each map-app row passes its Navigator
 * value to the stored action and then closes the sheet. The copy row runs the copy callback and
 * closes it, and the bottom button only closes it. Callbacks are read at tap time, so they may be
 * set before or after bind. An unset callback is skipped, but the sheet still closes.
 */
package com.x5.courierapp.ui.dialog

import android.content.Context
import com.x5.courierapp.databinding.DialogBottomSheetNavigationBinding
import com.x5.courierapp.util.constants.orders.Navigator

class NavigationBottomDialog(context: Context) : BaseBottomDialog(context) {

    /**
     * Inflating on first access also makes this layout the dialog's content view. The lazy is
     * unsynchronized, so touch it from one thread only.
     */
    private val binding: DialogBottomSheetNavigationBinding by lazy(LazyThreadSafetyMode.NONE) {
        DialogBottomSheetNavigationBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private var action: ((Navigator) -> Unit)? = null
    private var copyAction: (() -> Unit)? = null



    fun setAction(action: (Navigator) -> Unit) {
        this.action = action
    }

    fun setCopyAction(copyAction: () -> Unit) {
        this.copyAction = copyAction
    }

    override fun bind() {
        binding.navBottomSheetYandexMaps.setOnClickListener {
            action?.invoke(Navigator.YANDEX_MAPS)
            dismiss()
        }
        binding.navBottomSheetYandexNavigator.setOnClickListener {
            action?.invoke(Navigator.YANDEX_NAVIGATOR)
            dismiss()
        }
        binding.navBottomSheetGoogleMaps.setOnClickListener {
            action?.invoke(Navigator.GOOGLE_MAPS)
            dismiss()
        }
        binding.navBottomSheet2gisMaps.setOnClickListener {
            action?.invoke(Navigator.TWO_GIS)
            dismiss()
        }
        binding.navBottomSheetCopyAddress.setOnClickListener {
            copyAction?.invoke()
            dismiss()
        }
        binding.navBottomSheetButton.setOnClickListener {
            dismiss()
        }
    }
}
