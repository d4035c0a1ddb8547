package com.x5.courierapp.util

/**
 * Item click callback passing only the item's position.
 */
interface ItemClickPosListener {

    fun onClick(position: Int)
}
