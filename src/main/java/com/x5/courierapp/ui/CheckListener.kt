/*
 * Single-method callback that receives a new checked state.
 */
package com.x5.courierapp.ui

fun interface CheckListener {

    fun onChecked(isChecked: Boolean)
}
