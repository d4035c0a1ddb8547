/*
 * Callback receiving a clicked item's Long id; as a fun interface it accepts lambdas.
 */
package com.x5.courierapp.util

fun interface ItemClickIdListener {

    fun onClick(itemId: Long)
}
