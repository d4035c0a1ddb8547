/*
 * Maps delivery type strings to DeliveryType, treating null or any unmatched value as EXPRESS
 * rather than as an error.
 */
package com.x5.courierapp.util.constants.orders

enum class DeliveryType(
    val value: String
) {
    EXPRESS("express"),
    SUPER_FAST("superfast"),
    INTERVAL("interval");

    companion object {
        fun getByValue(value: String?): DeliveryType {
            return values().firstOrNull { it.value == value } ?: EXPRESS
        }
    }
}
