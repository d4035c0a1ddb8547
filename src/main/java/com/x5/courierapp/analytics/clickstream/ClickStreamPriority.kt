/*
 * Defines NORMAL and HIGH priorities, each mapped to a fixed integer value.
 */
package com.x5.courierapp.analytics.clickstream

enum class ClickStreamPriority(val value: Int) {
    NORMAL(0),
    HIGH(1)
}
