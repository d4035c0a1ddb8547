/*
 * Callback receiving the Int view id of whatever was clicked.
 */
package com.x5.courierapp.util

interface ItemClickListener {

    fun onClick(viewId: Int)
}
