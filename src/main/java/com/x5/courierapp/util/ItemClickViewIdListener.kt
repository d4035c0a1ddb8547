/*
 * Callback passing both the clicked View and the item's Long id.
 */
package com.x5.courierapp.util

import android.view.View

interface ItemClickViewIdListener {

    fun onClick(view: View, itemId: Long)
}
