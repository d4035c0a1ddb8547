/*
 * Binds each toolbar item type to its R.id resource id.
 */
package com.x5.courierapp.util.constants

import com.x5.courierapp.R

enum class ToolbarItemType(val id: Int) {
    TELEGRAM(R.id.telegram), REFRESH_INFO(R.id.refresh_info)
}
