/*
 * Callback reporting a clicked item's string code and its list position.
 */
package com.x5.courierapp.util

interface ItemClickCodePosListener {

    fun onClick(code: String, position: Int)
}
