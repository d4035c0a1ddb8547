/*
 * Callback receiving only the clicked position; as a fun interface it accepts lambdas.
 */
package com.x5.courierapp.util

fun interface ItemClickPosListener {

    fun onClick(position: Int)
}
