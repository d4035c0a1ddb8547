package com.x5.courierapp.util

/**
 * Item click callback identified by a string key.
 */
interface ItemClickKeyListener {

    fun onClick(key: String)
}
