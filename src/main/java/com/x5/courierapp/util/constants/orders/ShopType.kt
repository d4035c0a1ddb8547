/*
 * Maps shop type strings to ShopType; null, unmatched and "unknown" input all give UNKNOWN.
 */
package com.x5.courierapp.util.constants.orders

enum class ShopType(
    val value: String
) {
    TSX("tsx"),
    FIVE_DELIVERY("fivedelivery"),
    UNKNOWN("unknown");

    companion object {
        fun getByValue(value: String?): ShopType {
            return values().firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
