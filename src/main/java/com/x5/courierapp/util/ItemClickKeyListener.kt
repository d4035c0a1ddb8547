/*
 * Callback receiving a clicked item's string key; it can be used as a lambda.
 */
package com.x5.courierapp.util

fun interface ItemClickKeyListener {

    fun onClick(key: String)
}
