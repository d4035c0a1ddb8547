/*
 * Four order actions with no attached data; only their names and ordinals tell them apart.
 */
package com.x5.courierapp.util.constants.orders

enum class OrderAction {
    NOTHING, DISABLED_RETURN, RETURN, DELIVER
}
