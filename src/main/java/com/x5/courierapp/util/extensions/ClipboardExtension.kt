/*
 * Copies a shop's address to the system clipboard, then gives the caller's callback a confirmation
 * message worded by store type; the Fragment variant goes through its context.
 */
package com.x5.courierapp.util.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.x5.courierapp.R
import com.x5.courierapp.domain.models.shop.Shop
import com.x5.courierapp.util.constants.orders.StoreType

fun Context.copyToClipboard(
    @StringRes labelId: Int,
    copyableText: String?,
    alternativeNotificationCallback: (String) -> Unit,
    @StringRes alternativeNotificationIdText: Int
) {
    // A null text returns before anything is copied or the callback is called.
    copyableText ?: return
    val clipboard = ContextCompat.getSystemService(this, ClipboardManager::class.java)
    val clip = ClipData.newPlainText(getString(labelId), copyableText)
    // With no clipboard service nothing is copied, yet the message is still sent.
    clipboard?.setPrimaryClip(clip)

    val message = getString(alternativeNotificationIdText)
    alternativeNotificationCallback(message)
}

fun Context.copyStoreAddressToClipboard(
    shop: Shop?,
    alternativeNotificationCallback: (String) -> Unit
) {
    // Any type other than restaurant or store gets the generic message; a null shop copies
    // nothing, since its address is null.
    val notificationMessageId = when (shop?.type) {
        StoreType.RESTAURANT -> R.string.route_restaurant_address_copy
        StoreType.STORE -> R.string.route_shop_address_copy
        else -> R.string.all_address_copied
    }
    copyToClipboard(
        labelId = R.string.all_address_label,
        copyableText = shop?.address,
        alternativeNotificationCallback = alternativeNotificationCallback,
        alternativeNotificationIdText = notificationMessageId
    )
}

/**
 * Yields null and copies nothing when the fragment has no context.
 */
fun Fragment.copyStoreAddressToClipboard(
    shop: Shop?,
    alternativeNotificationCallback: (String) -> Unit
): Unit? =
    this.context?.copyStoreAddressToClipboard(shop, alternativeNotificationCallback)
