/*
 * Maps store type strings to StoreType, each with a display name resource. Unlike OrderStatus,
 * every entry has one.
 */
package com.x5.courierapp.util.constants.orders

import androidx.annotation.StringRes
import com.x5.courierapp.R

enum class StoreType(
    val value: String,
    @StringRes
    val nameId: Int
) {
    UNKNOWN("unknown", R.string.shop_type_unknown),
    RESTAURANT("restaurant", R.string.shop_Type_restaurant),
    STORE("store", R.string.shop_type_store);

    companion object {
        fun getByValue(value: String?): StoreType {
            // Null or unmatched values return UNKNOWN, the same entry that the literal "unknown"
            // matches.
            return values().firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
