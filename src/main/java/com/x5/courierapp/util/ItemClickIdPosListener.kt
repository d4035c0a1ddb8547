/*
 * Callback reporting a clicked item's Int id together with its list position.
 */
package com.x5.courierapp.util

interface ItemClickIdPosListener {

    fun onClick(id: Int, position: Int)
}
